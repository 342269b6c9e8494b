/*
 * Defines a no-argument callback that sets the detail activity's audioReady flag, stores the
 * interaction's author id in its audioUrl field and asks the user view model to load points. It
 * returns Unit.
 */
package app.postdetail;

import app.viewmodel.UserViewModel;

import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewUserAction extends Lambda implements Function0 {
    public final DetailPostActivity activity;
    public final Interaction interaction;

    public ViewUserAction(Interaction interaction, DetailPostActivity activity) {
        super(0);
        this.activity = activity;
        this.interaction = interaction;
    }

    @Override
    public Object invoke() {
        activity.audioReady = true;
        activity.audioUrl = interaction.getAuthorId();
        UserViewModel userViewModel = activity.userViewModel;
        userViewModel.loadPoints();
        return Unit.INSTANCE;
    }
}
