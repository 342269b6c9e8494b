/*
 * Receives the outcome of creating a post as a oj.j_2 and reads its a field. The dialog held in
 * cropOptions closes on every outcome, and only a Post value leads on.
 */
package ui;

import app.dialog.LoadingDialog;
import app.event.ReloadPostsEvent;

import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes PostViewModel.createdPost for PostingActivity: the loading dialog closes; once the post
 * is created the feed is told to load again from the newest post and the screen closes.
 */
public final class CreatePostResultHandler extends Lambda implements Function1 {
    public final PostingActivity activity;

    public CreatePostResultHandler(PostingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((oj.j_2) obj).a;
        // Dismissed before the value is checked, so a failure also closes the dialog.
        LoadingDialog loadingDialog = activity.cropOptions;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Any value that is not a Post, null included, leaves the screen open.
        if (value instanceof Post) {
            EventBus.getDefault().post(new ReloadPostsEvent());
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
