/*
 * A zero-argument callback that starts LoadingActivity from ChattingActivity;
 * LeaveChatToLoadingAction passes it to showInterstitialAd as the step that runs after the ad.
 */
package chatting;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLoadingAction extends Lambda implements Function0 {
    public final /* synthetic */ ChattingActivity activity;

    public OpenLoadingAction(ChattingActivity chattingActivity) {
        super(0);
        this.activity = chattingActivity;
    }

    @Override
    public final Object invoke() {
        int requestCode = LoadingActivity.REQUEST_CODE;
        // Returns Unit once the launch call returns.
        LoadingActivity.Launcher.start(this.activity);
        return Unit.INSTANCE;
    }
}
