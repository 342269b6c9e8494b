/*
 * Listens for soft-keyboard changes and switches on kind. Kind 6 writes into ChattingActivity's
 * keyboardHeight field, which keeps the last known open height for later use.
 */
package app.color;

import i5.KeyboardUtils;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

/**
 * R8 group of soft-keyboard listeners (target, kind). Kind 6 (ChattingActivity): records the open
 * keyboard's height, which the extra-message panel (app.ui.listeners.ClickDispatcher case 1) takes.
 */
public final class s_2 implements KeyboardUtils.OnSoftInputChangedListener {
    public final Object target;
    public final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSoftInputChanged(int height) {
        switch (kind) {
            case 6: {
                ChattingActivity activity = (ChattingActivity) target;
                // A height of 0 or less is skipped, so the last open height survives the keyboard
                // closing. For example, opening at 820 and then closing leaves keyboardHeight at
                // 820.
                if (height > 0) {
                    activity.keyboardHeight = height;
                }
                return;
            }
            default:
                throw new IllegalStateException("s_2 kind " + kind + " is not written yet");
        }
    }
}
