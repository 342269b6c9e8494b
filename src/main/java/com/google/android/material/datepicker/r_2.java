/*
 * Dispatches clicks by kind to one of two screens: the chat screen's camera button and the replies
 * screen's leave-reply bar. target is cast to the screen type its kind needs, so a mismatched pair
 * fails with ClassCastException. The camera path branches on friendship; the reply path opens a
 * bottom sheet only when both ids are present.
 */
package com.google.android.material.datepicker;

import android.view.View;

import app.comment.LeaveCommentSheet;
import app.socket.ActionRunnable;
import chatting.CameraPickCallback;
import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 group of click listeners (target, kind), placed by R8 in this package. Kind 1
 * (ChattingActivity's camera button): friends take a photo once the camera permission is granted
 * (CameraPickCallback); in a random chat an alert says photos are for friends. Kind 3
 * (RepliesActivity's leave-reply bar): the sheet for a new reply to the comment, its gender box
 * hidden for the post's author as on the detail's comment bar.
 */
public final class r_2 implements View.OnClickListener {
    /**
     * The screen the click acts on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; only 1 and 3 are handled.
     */
    public final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 1 or 3 reaches the default branch and throws.
        switch (kind) {
            case 1: {
                ChattingActivity activity = (ChattingActivity) target;
                // Only friend chats may send photos; a random chat falls through to the alert
                // below.
                if (activity.isFriend) {
                    if_.b0 permissions = new if_.b0(activity);
                    permissions.a("android.permission.CAMERA");
                    // CameraPickCallback receives the activity, and the method returns here so the
                    // alert below is never built for a friend.
                    permissions.b(new CameraPickCallback(activity));
                    return;
                }
                fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                fg.c_2 alert = alerter.a;
                // alert may be null, so the text and the hide listener are each set under their
                // own null check, while alerter.e() is still called afterwards.
                if (alert != null) {
                    alert.setText(R.string.allowed_photo_with_friends);
                }
                ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                if (alert != null) {
                    alert.setOnHideListener$alerter_release(hideListener);
                }
                alerter.e();
                return;
            }
            case 3: {
                RepliesActivity activity = (RepliesActivity) target;
                // Without both the post id and the comment id no sheet opens, and the click does
                // nothing.
                if (activity.postId != null && activity.commentId != null) {
                    // authorId stays null when the post or its author has not loaded, so the
                    // comparison below compares null against currentUserId.
                    String authorId = activity.post != null && activity.post.getAuthor() != null ? activity.post.getAuthor().getUserId() : null;
                    // Arguments follow the edit calls in ReplyMenuHandler: not editing, not a
                    // comment, the post-author flag, the post id, no prefilled contents, the
                    // parent comment id, and no reply id.
                    LeaveCommentSheet.Factory.newInstance(false, false, Intrinsics.areEqual(authorId, activity.currentUserId), activity.postId, null, activity.commentId, null)
                            .show(activity.getSupportFragmentManager(), "RepliesActivity");
                }
                return;
            }
            default:
                throw new IllegalStateException("r_2 kind " + kind + " is not written yet");
        }
    }
}
