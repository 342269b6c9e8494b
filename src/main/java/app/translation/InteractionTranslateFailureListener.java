/*
 * Passes the interaction to androidx.fragment.app.f1_2 unchanged and adds nothing; all handling
 * lives in that superclass.
 */
package app.translation;

import quabenex.randomtalk.entity.Interaction;

/**
 * androidx.fragment.app.f1_2 (the translation failure listener built from an Interaction) under the
 * name SentMessageClickListener uses.
 */
public final class InteractionTranslateFailureListener extends androidx.fragment.app.f1_2 {

    public InteractionTranslateFailureListener(Interaction interaction) {
        super(interaction);
    }
}
