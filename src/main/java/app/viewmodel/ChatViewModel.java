/*
 * Chat screen view model that runs a user fetch and an image upload as reactive chains and
 * publishes the results to its observable fields. Each chain builds a source (an ID token source
 * or the media uploader) and passes it through the calls shown. It then subscribes a pair of
 * callbacks: one for the result and one for the error. Each subscription is also added to
 * `disposables`. `currentUserId` is read once at construction.
 */
package app.viewmodel;

import java.io.File;
import java.util.List;

import adapter.LambdaAdapter;
import api.ChatApi;
import app.storage.s3.ContextHolder;
import app.storage.s3.MediaUploader;
import auth.IdTokenSource;
import bridge.FunctionBridge;
import chatting.FunctionCallback;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatViewModel extends androidx.lifecycle.s0_2 {

    public final ChatApi chatApi;
    public final ContextHolder awsS3Storage;
    public final sg.a_2 disposables = new sg.a_2();
    /**
     * Holds the value of `B()` on `yb.b_2.i().f` at construction, or null if that was null then.
     * It is not refreshed later.
     */
    public final String currentUserId;
    public final androidx.lifecycle.x_2<User> user = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<List<Message>> messages = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<String> sentMessage = new androidx.lifecycle.x_2<>();
    /**
     * Receives the string emitted by a successful upload in uploadImage.
     */
    public final androidx.lifecycle.x_2<String> uploadedImageUrl = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<Integer> uploadProgress = new androidx.lifecycle.x_2<>();

    public ChatViewModel(ChatApi chatApi, ContextHolder awsS3Storage) {
        super();
        // Both checks run before any field is set, so a null argument throws at once and names the
        // parameter.
        Intrinsics.checkNotNullParameter(chatApi, "chatApi");
        Intrinsics.checkNotNullParameter(awsS3Storage, "awsS3Storage");
        this.chatApi = chatApi;
        this.awsS3Storage = awsS3Storage;
        hc.p_2 currentUser = yb.b_2.i().f;
        this.currentUserId = currentUser != null ? currentUser.B() : null;
    }

    /**
     * Static entry point that takes the view model explicitly, plus a defaults mask for the two
     * optional extras.
     */
    public static void fetchUser(ChatViewModel chatViewModel, String userId, String firstExtra, String secondExtra, int defaultsMask) {
        // bits 2 and 4 of the mask leave the optional arguments at null
        String firstValue = (defaultsMask & 2) != 0 ? null : firstExtra;
        // Worked example: mask 6 nulls both extras. Mask 2 nulls only firstValue, because 2 & 4 is
        // 0. Mask 0 keeps both as passed.
        String secondValue = (defaultsMask & 4) != 0 ? null : secondExtra;
        // A null userId fails here, after the mask is applied but before any source or request
        // step is built.
        Intrinsics.checkNotNullParameter(userId, "userId");
        IdTokenSource tokenSource = new IdTokenSource(6);
        ch.a_2 tokenSingle = new ch.a_2<>(tokenSource);
        // The request step captures the view model, userId and both extras, which may have been
        // nulled. It is chained after tokenSingle by the pairing below.
        SendChatRequestAction requestFunction = new SendChatRequestAction(chatViewModel, userId, firstValue, secondValue);
        LambdaAdapter apiRequest = new LambdaAdapter(2, requestFunction);
        ch.e_2 single = new ch.b_2<>(tokenSingle, apiRequest).d().f(ih.a_2.a);
        qg.l_2 observable = new ch.d_2<>(single, rg.a_2.a());

        ChatResponseHandler successHandler = new ChatResponseHandler(chatViewModel);
        FunctionBridge successWrapper = new FunctionBridge(3, successHandler);
        // Only ChatResponseHandler receives results. Failures go to ErrorIgnorer and reach no field
        // of this view model.
        FunctionCallback errorHandler = new FunctionCallback(3, ErrorIgnorer.INSTANCE);

        yg.c_2 subscription = new yg.c_2<>(
                successWrapper, errorHandler
        );

        // The subscription is handed to observable.b first and then registered in disposables, the
        // same order uploadImage uses.
        observable.b(subscription);
        chatViewModel.disposables.b(subscription);
    }

    /**
     * With a null path it does nothing. Otherwise it uploads the file through MediaUploader,
     * passing the caller's flag and the storage holder. A success posts the emitted string to
     * uploadedImageUrl. A failure goes to ChatErrorPrinter.
     */
    public final void uploadImage(final String filePath, final boolean flag) {
        if (filePath != null) {
            File imagePath = new File(filePath);
            ContextHolder storage = awsS3Storage;
            // getClass() acts as a null check on awsS3Storage. A null holder throws
            // NullPointerException before the uploader is built.
            storage.getClass();
            MediaUploader uploader = new MediaUploader(flag, storage, imagePath);
            ch.e_2 single = new ch.a_2<>(uploader).d().f(ih.a_2.a);

            qg.l_2 observable = new ch.d_2<>(single, rg.a_2.a());

            // A local class, so it can reach ChatViewModel.this. Each upload call creates a fresh
            // one.
            final class UploadSuccess extends Lambda implements Function1 {
                public UploadSuccess() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String url = (String) o;
                    ChatViewModel.this.uploadedImageUrl.h(url);
                    return Unit.INSTANCE;
                }
            }
            FunctionWrapper successHandler = new FunctionWrapper(0, new UploadSuccess());
            IndexedFunctionAdapter errorHandler = new IndexedFunctionAdapter(1, ChatErrorPrinter.INSTANCE);
            yg.c_2 subscription = new yg.c_2<>(successHandler, errorHandler);
            observable.b(subscription);
            this.disposables.b(subscription);
        }
    }
}
