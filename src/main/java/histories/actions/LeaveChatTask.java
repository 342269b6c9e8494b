/*
 * Leaves a chat on behalf of the signed-in user. It builds a chain from a source made with
 * SourceSupplier(6) and continues it with a LeaveChatRequest for the user id and chat id. It then
 * hands the chain an observer whose success side is a LeaveChatSuccess bound to the chat id and
 * whose error side is a LeaveChatError. The observer is also added to the view model's
 * disposables.
 */
package histories.actions;

import chatting.TaskCallback;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import source.SourceSupplier;
import app.viewmodel.FunctionWrapper;
import app.viewmodel.IndexedFunctionAdapter;
import viewmodel.LeaveChatError;
import viewmodel.LeaveChatRequest;
import viewmodel.LeaveChatSuccess;
import app.viewmodel.UserViewModel;

public final class LeaveChatTask extends Lambda implements Function0 {
    public final HistoriesActivity this$0;
    public final String $chatId;

    public LeaveChatTask(HistoriesActivity historiesActivity, String str) {
        super(0);
        this.this$0 = historiesActivity;
        this.$chatId = str;
    }

    @Override
    public final Object invoke() {
        UserViewModel userViewModel = this.this$0.userViewModel;
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        String str = this.$chatId;
        Intrinsics.checkNotNullParameter(str, "chatId");
        hc.p_2 currentUser = yb.b_2.i().f;
        // Without a signed-in user id, nothing is built or subscribed.
        if (currentUser != null) {
            String uid = currentUser.B();
            if (uid != null) {
                zg.i_2 source = androidx.activity.i_2.o(new SourceSupplier(6));
                LeaveChatRequest request = new LeaveChatRequest(userViewModel, uid, str);
                TaskCallback callback = new TaskCallback(11, request);
                ch.e_2 subscribed = new ch.b_2<>(source, callback).f(ih.a_2.a);
                rg.b_2 mainThread = rg.a_2.a();
                qg.l_2 observed = new ch.d_2<>(subscribed, mainThread);
                LeaveChatSuccess success = new LeaveChatSuccess(userViewModel, str);
                FunctionWrapper onSuccess = new FunctionWrapper(8, success);
                LeaveChatError error = new LeaveChatError(userViewModel);
                IndexedFunctionAdapter onError = new IndexedFunctionAdapter(10, error);
                // The success and error wrappers are combined into one observer, which is passed
                // to observed.b and then registered with userViewModel.disposables, tying it to
                // the view model rather than to this task.
                yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                observed.b(observer);
                userViewModel.disposables.b(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
