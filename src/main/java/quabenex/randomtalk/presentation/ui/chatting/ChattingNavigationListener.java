/*
 * Adapts a j_2 listener so that its c hook, which receives an f8.a_2 error, and its b hook both
 * run the supplied callback, while a, d and e do nothing; the activity is only stored.
 */
package quabenex.randomtalk.presentation.ui.chatting;

import kotlin.jvm.functions.Function0;

import f8.j_2;


public final class ChattingNavigationListener extends j_2 {

    public final ChattingActivity activity;
    public final Function0<?> callback;

    public ChattingNavigationListener(ChattingActivity activity, Function0<?> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void a() {}
    @Override
    public final void d() {}

    @Override
    public final void c(f8.a_2 error) {
        callback.invoke();
    }

    @Override
    public final void b() {
        callback.invoke();
    }

    @Override
    public final void e() {}

}
