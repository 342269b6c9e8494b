/*
 * Builds and subscribes a chain for the open chat. It runs only when ChattingActivity has a chat
 * id, an initialized userViewModel and a non-null id from yb.b_2.i().f. The chain starts from a
 * SourceAdapter(6) source, passed through androidx.activity.i_2.o, and goes into ch.b_2 with a
 * FunctionWrapper around ResolveFunction, which holds the view model, user id and chat id. Success
 * goes to SuccessMessageHandler and failure to ErrorResultHandler, both wrapped into one yg.c_2
 * observer, which is also handed to userViewModel.disposables.
 */
package chatting;

import app.viewmodel.ConsumerAdapter;
import app.rx.source.SourceAdapter;
import app.viewmodel.ErrorResultHandler;
import app.viewmodel.FailureWrapper;
import app.viewmodel.ResolveFunction;
import app.viewmodel.SuccessMessageHandler;
import app.viewmodel.UserViewModel;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscribeUserAction extends Lambda implements Function0 {
    public final /* synthetic */ ChattingActivity activity;

    public SubscribeUserAction(ChattingActivity chattingActivity) {
        super(0);
        this.activity = chattingActivity;
    }

    @Override
    public final Object invoke() {
        ChattingActivity chattingActivity = this.activity;
        String chatId = chattingActivity.chatId;
        // With no chat id the action does nothing and returns Unit.
        if (chatId != null) {
            UserViewModel userViewModel = chattingActivity.userViewModel;
            // An unset userViewModel throws UninitializedPropertyAccessException here, before the
            // user id is even checked.
            if (userViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
            hc.p_2 currentUser = yb.b_2.i().f;
            // A missing user, or a null B() id, means nothing is subscribed and the action returns
            // Unit.
            if (currentUser != null) {
                String userId = currentUser.B();
                if (userId != null) {
                    zg.i_2 source = androidx.activity.i_2.o(new SourceAdapter(6));
                    ResolveFunction resolveFunction = new ResolveFunction(userViewModel, userId, chatId);
                    FunctionWrapper functionWrapper = new FunctionWrapper(17, resolveFunction);
                    // ih.a_2.a is applied through f, and rg.a_2.a() through ch.d_2, before the
                    // observer is attached.
                    ch.e_2 subscribed = new ch.b_2<>(source, functionWrapper).f(ih.a_2.a);
                    rg.b_2 mainThread = rg.a_2.a();
                    qg.l_2 observed = new ch.d_2<>(subscribed, mainThread);
                    // Both handlers get userViewModel; only the success side also gets the chat
                    // id.
                    SuccessMessageHandler successFunction = new SuccessMessageHandler(userViewModel, chatId);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(17, successFunction);
                    ErrorResultHandler failureFunction = new ErrorResultHandler(userViewModel);
                    FailureWrapper failureWrapper = new FailureWrapper(16, failureFunction);
                    yg.c_2 observer = new yg.c_2<>(onSuccess, failureWrapper);
                    // The same observer is passed to observed.b first and to
                    // userViewModel.disposables.b after.
                    observed.b(observer);
                    userViewModel.disposables.b(observer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
