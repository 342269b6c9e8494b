/*
 * Drives contact requests through reactive chains that each start from an ID token.
 * IdTokenProvider supplies the token, and a wrapped request function turns it into a call on
 * contactApi. The result goes to handlers that post into the live-data fields, which are the only
 * way results and failures reach observers. Each observer is added to the shared disposables
 * container, which b disposes. The contact, contacts and delete handlers report every failure as a
 * bare Unit on errorEvent.
 */
package app.viewmodel;

import java.util.List;

import app.postdetail.CallbackAdapter;
import androidx.lifecycle.x_2;
import api.ContactApi;
import auth.IdTokenProvider;
import chatting.FunctionCallback;
import callback.MapperAdapter;
import consumer.ConsumerCallback;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.dto.response.ContactsResponseDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import network.ConsumerAdapter;
import network.ConsumerWrapper;
import wrapper.LambdaWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactViewModel extends androidx.lifecycle.s0_2 {
    public final ContactApi contactApi;
    /**
     * Holds every observer subscribed by the request methods, so that b can dispose them together.
     */
    public final sg.a_2 disposables = new sg.a_2();
    /**
     * Receives the contact list from loadContacts on a success status, wrapped in a new oj.j_2
     * each time.
     */
    public final x_2<oj.j_2<List<Contact>>> contactsResult = new x_2<>();
    public final x_2<Contact> contactResult = new x_2<>();
    public final x_2<String> contactIdResult = new x_2<>();
    /**
     * Receives the ID passed to deleteContact, posted only after the server returns a success
     * status.
     */
    public final x_2<String> deletedContactId = new x_2<>();
    public final x_2<String> messageResult = new x_2<>();
    /**
     * Shared failure signal carrying no detail. The contact, contacts and delete handlers post it
     * for a non-success status and for any throwable.
     */
    public final x_2<Unit> errorEvent = new x_2<>();

    public ContactViewModel(ContactApi contactApi) {
        // A null API fails construction at once rather than on the first request.
        Intrinsics.checkNotNullParameter(contactApi, "contactApi");
        this.contactApi = contactApi;
    }

    /**
     * Follows the Kotlin default-argument shape. Bit 8 of defaults replaces firstOption with null
     * and bit 16 replaces secondOption; for example, defaults 24 drops both, while 8 keeps only
     * secondOption.
     */
    public static void sendMessage$default(ContactViewModel contactViewModel, String contactId, String userId, String contents, String firstOption, String secondOption, int defaults) {
        String first = (defaults & 8) != 0 ? null : firstOption;
        String second = (defaults & 16) != 0 ? null : secondOption;
        // Only contents is null-checked here; contactId and userId are passed through as given.
        Intrinsics.checkNotNullParameter(contents, "contents");
        // The token source is combined with ContactRequestCall, which builds the send request from
        // the captured arguments, including the possibly nulled options.
        ch.e_2 subscribed = new ch.b_2<>(androidx.activity.i_2.o(new IdTokenProvider(6)), new MapperAdapter(5, new ContactRequestCall(contactViewModel, contactId, userId, contents, first, second))).f(ih.a_2.a);
        qg.l_2 single = new ch.d_2<>(subscribed, rg.a_2.a());
        // Success goes to DefaultStatusHandler, which is given the user ID, and failure goes to
        // CompletionErrorHandler.
        yg.c_2 observer = new yg.c_2<>(new ConsumerWrapper(6, new DefaultStatusHandler(contactViewModel, userId)), new ListenerAdapter(4, new CompletionErrorHandler(contactViewModel)));
        single.b(observer);
        // Registering the observer lets b dispose this request along with the others.
        contactViewModel.disposables.b(observer);
    }

    /**
     * Uses the same default-argument shape with other bits, because message and receiverId take
     * the earlier slots. Bit 4 nulls firstOption and bit 8 nulls secondOption; for example,
     * defaults 12 drops both.
     */
    public static void sendMessageToReceiver$default(ContactViewModel contactViewModel, String message, String receiverId, String firstOption, String secondOption, int defaults) {
        String first = (defaults & 4) != 0 ? null : firstOption;
        String second = (defaults & 8) != 0 ? null : secondOption;
        Intrinsics.checkNotNullParameter(receiverId, "receiverId");
        // The sender ID comes from the current user object read here. If that object or its ID is
        // null, the method returns without a request or any event.
        hc.p_2 currentUser = yb.b_2.i().f;
        if (currentUser != null) {
            String senderId = currentUser.B();
            if (senderId != null) {
                ch.e_2 subscribed = new ch.b_2<>(androidx.activity.i_2.o(new IdTokenProvider(6)), new FunctionCallback(4, new ReceiptVerificationCall(contactViewModel, message, senderId, receiverId, first, second))).f(ih.a_2.a);
                qg.l_2 single = new ch.d_2<>(subscribed, rg.a_2.a());
                // Results go to ContactResponseHandler and ContactFailureHandler, so each outcome
                // lands in contactResult or errorEvent.
                yg.c_2 observer = new yg.c_2<>(new ConsumerAdapter(4, new ContactResponseHandler(contactViewModel)), new CallbackAdapter(4, new ContactFailureHandler(contactViewModel)));
                single.b(observer);
                contactViewModel.disposables.b(observer);
            }
        }
    }

    @Override
    public final void b() {
        this.disposables.dispose();
    }

    /**
     * Fetches the contacts of userId. The local classes capture userId and this view model, so
     * each call builds a fresh request, success handler and failure handler.
     */
    public final void loadContacts(String userId) {
        final class ContactsRequest extends Lambda implements Function1 {
            public ContactsRequest() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                // Only the token is null-checked; userId goes to getContacts as given.
                return ContactViewModel.this.contactApi.getContacts(idToken, userId);
            }
        }
        ch.e_2 subscribed = new ch.b_2<>(androidx.activity.i_2.o(new IdTokenProvider(6)), new IndexedFunctionAdapter(2, new ContactsRequest())).f(ih.a_2.a);
        qg.l_2 single = new ch.d_2<>(subscribed, rg.a_2.a());
        final class ContactsResponseHandler extends Lambda implements Function1 {
            public ContactsResponseHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ContactsResponseDTO contactsResponseDTO = (ContactsResponseDTO) obj;
                int status = contactsResponseDTO.getStatus();
                int code = ResponseCode.SUCCESS.code();
                ContactViewModel viewModel = ContactViewModel.this;
                // On success the list is wrapped unchanged, even when empty; any other status
                // posts errorEvent instead.
                if (status == code) {
                    List contacts = contactsResponseDTO.getContacts();
                    viewModel.contactsResult.h(new oj.j_2<>(contacts));
                } else {
                    viewModel.errorEvent.h(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        final class ContactsFailureHandler extends Lambda implements Function1 {
            public ContactsFailureHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ContactViewModel.this.errorEvent.h(unit);
                return unit;
            }
        }
        yg.c_2 observer = new yg.c_2<>(new LambdaWrapper(3, new ContactsResponseHandler()), new ConsumerCallback(4, new ContactsFailureHandler()));
        single.b(observer);
        this.disposables.b(observer);
    }

    /**
     * Sends updateContact for this ID and, on a success status, posts the same ID to
     * deletedContactId.
     */
    public final void deleteContact(String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        final class DeleteContactRequest extends Lambda implements Function1 {
            public DeleteContactRequest() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String idToken = (String) obj;
                Intrinsics.checkNotNullParameter(idToken, "idToken");
                return ContactViewModel.this.contactApi.updateContact(idToken, contactId);
            }
        }
        ch.e_2 subscribed = new ch.b_2<>(androidx.activity.i_2.o(new IdTokenProvider(6)), new LambdaWrapper(4, new DeleteContactRequest())).f(ih.a_2.a);
        qg.l_2 single = new ch.d_2<>(subscribed, rg.a_2.a());
        final class DeleteContactResponseHandler extends Lambda implements Function1 {
            public DeleteContactResponseHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int status = ((DefaultResponseDTO) obj).getStatus();
                int code = ResponseCode.SUCCESS.code();
                ContactViewModel viewModel = ContactViewModel.this;
                if (status == code) {
                    // The posted ID is the argument captured by deleteContact, not a value read
                    // from the response.
                    viewModel.deletedContactId.h(contactId);
                } else {
                    viewModel.errorEvent.h(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        final class DeleteContactFailureHandler extends Lambda implements Function1 {
            public DeleteContactFailureHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ContactViewModel.this.errorEvent.h(unit);
                return unit;
            }
        }
        // A thrown failure and a non-success status both end at errorEvent, so observers cannot
        // tell them apart.
        yg.c_2 observer = new yg.c_2<>(new ConsumerCallback(5, new DeleteContactResponseHandler()), new FunctionCallback(5, new DeleteContactFailureHandler()));
        single.b(observer);
        this.disposables.b(observer);
    }
}
