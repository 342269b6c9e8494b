/*
 * A zero-argument callback that opens MainActivity from ChattingActivity, passing false to its
 * launcher; LeaveChatAction hands it to showInterstitialAd as the step that runs after the ad.
 */
package chatting;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenMainAction extends Lambda implements Function0 {
    public final /* synthetic */ ChattingActivity activity;

    public OpenMainAction(ChattingActivity chattingActivity) {
        super(0);
        this.activity = chattingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        User user = MainActivity.currentUser;
        MainActivity.Launcher.start(this.activity, false);
        return Unit.INSTANCE;
    }
}
