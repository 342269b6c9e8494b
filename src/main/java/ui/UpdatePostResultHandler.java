/*
 * Receives the outcome of saving an edited post as a oj.j_2 and reads its a field; the dialog held
 * in cropOptions closes on every outcome.
 */
package ui;

import app.dialog.LoadingDialog;

import events.PostUpdatedEvent;

import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes PostViewModel.updatedPost for PostingActivity: the loading dialog closes; the edited
 * post goes to its detail screen (PostUpdatedEvent) and the screen closes.
 */
public final class UpdatePostResultHandler extends Lambda implements Function1 {
    public final PostingActivity activity;

    public UpdatePostResultHandler(PostingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((oj.j_2) obj).a;
        LoadingDialog loadingDialog = activity.cropOptions;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (value instanceof Post) {
            // Only a Post value is passed on, inside the event, and only then does the screen
            // finish; null or any other value keeps it open.
            EventBus.getDefault().post(new PostUpdatedEvent((Post) value));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
