/*
 * Called with a Message and its list position. When the message has a language, it builds
 * translatorClient through xe.c_2.a from that language and the preferred language code, and
 * continues translatorClient.f on se.p_2.INSTANCE. It then attaches SendMessageHandler for success
 * and TranslationFailureListener for failure; both get the message, the activity and the position.
 * A message whose language is null or empty is left as it is.
 */
package chatting;

import com.google.android.gms.tasks.Task;

import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslateMessageAction extends Lambda implements Function2 {
    public final /* synthetic */ ChattingActivity activity;
    public final /* synthetic */ String preferredLanguage;

    public TranslateMessageAction(ChattingActivity chattingActivity, String preferredLanguage) {
        super(2);
        this.activity = chattingActivity;
        this.preferredLanguage = preferredLanguage;
    }

    @Override
    public final Object invoke(Object messageValue, Object positionValue) {
        Message msg = (Message) messageValue;
        // The position arrives boxed as a Number and is unboxed once, here.
        int intValue = ((Number) positionValue).intValue();
        Intrinsics.checkNotNullParameter(msg, "msg");
        String tag = ChattingActivity.TAG;
        ChattingActivity chattingActivity = this.activity;
        chattingActivity.getClass();
        // With no language there is no translation task, and Unit is returned at once.
        if (msg.getLanguage() != null && msg.getLanguage().length() != 0) {
            String language = msg.getLanguage();
            Intrinsics.checkNotNull(language);
            String preferredLanguageCode = this.preferredLanguage;
            com.google.android.gms.common.internal.q_2.i(preferredLanguageCode);
            // Built from the message's language and the preferred code, in that order.
            xe.e_2 options = new xe.e_2(language, preferredLanguageCode);
            ye.a_2 translatorClient = xe.c_2.a(options);
            re.b_2 conditions = new re.b_2();
            Object sharedInstance = se.f_2.b;
            se.p_2 executor = se.p_2.INSTANCE;
            f5.s_2 continuation = new f5.s_2(translatorClient, conditions);
            Task continueWithTask = translatorClient.f.continueWithTask(executor, continuation);
            // Both listeners get the position taken when the action was invoked, not a position
            // looked up when the task completes.
            SendMessageHandler sendMessageHandler = new SendMessageHandler(translatorClient, msg, chattingActivity, intValue);
            // Listeners added without an executor run on the main thread.
            continueWithTask.addOnSuccessListener(new FunctionCallback(0, sendMessageHandler)).addOnFailureListener(new TranslationFailureListener(msg, chattingActivity, intValue));
        }
        return Unit.INSTANCE;
    }
}
