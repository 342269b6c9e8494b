/*
 * Defines a no-argument callback that clears the detail activity's audioReady flag and stores the
 * interaction's author id in its audioUrl field. It then asks the contact view model to send that
 * author a "POST" message tagged with the activity's post id, and returns Unit.
 */
package app.postdetail;

import app.viewmodel.ContactViewModel;

import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactAuthorAction extends Lambda implements Function0 {
    public final DetailPostActivity activity;
    public final Interaction interaction;

    public ContactAuthorAction(Interaction interaction, DetailPostActivity activity) {
        super(0);
        this.activity = activity;
        this.interaction = interaction;
    }

    @Override
    public Object invoke() {

        activity.audioReady = false;
        activity.audioUrl = interaction.getAuthorId();
        ContactViewModel contactViewModel = activity.contactViewModel;
        ContactViewModel.sendMessageToReceiver$default(contactViewModel, "POST", interaction.getAuthorId(), null, activity.postId, 4);
        return Unit.INSTANCE;
    }

}
