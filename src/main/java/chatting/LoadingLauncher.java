/*
 * Kotlin Function0 callback that, when invoked, opens the loading screen from the chat activity it
 * was built with and returns Unit, so callers can treat it as a lambda that yields no result.
 */
package chatting;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingLauncher extends Lambda implements Function0 {
    public final ChattingActivity activity;

    public LoadingLauncher(ChattingActivity chattingActivity) {
        super(0);
        this.activity = chattingActivity;
    }

    @Override // Function0
    public final Object invoke() {
        // Static read that only triggers class initialization
        int i = LoadingActivity.initMarker;
        LoadingActivity.Companion.start(this.activity);
        return Unit.INSTANCE;
    }
}
