/*
 * Reacts to the upload result observed by LeaveCommentSheet and posts the comment or reply that
 * was waiting on it. The pair's first element is the uploaded value. It goes in alongside the
 * trimmed edit text, the sheet's pendingText (stored by submitComment before the upload began) and
 * the inverted gender checkbox.
 */
package app.comment;

import app.viewmodel.CommentViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CommentUpdateHandler extends Lambda implements Function1 {

    public final LeaveCommentSheet sheet;

    public CommentUpdateHandler(LeaveCommentSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        LeaveCommentSheet sheet = this.sheet;
        // isComment picks addComment on the post or addReply under commentId; checkNotNull throws
        // if the view model, postId or, for replies, commentId is null.
        if (sheet.isComment) {
            CommentViewModel viewModel = sheet.interactionViewModel;
            Intrinsics.checkNotNull(viewModel);
            String str = sheet.postId;
            Intrinsics.checkNotNull(str);
            String text = StringsKt.trim(sheet.binding.commentEditTxt.getText().toString()).toString();
            String pending = sheet.pendingText;
            String uploaded = (String) pair.getFirst();
            // The flag passed is true when the gender box is unchecked.
            boolean genderUnchecked = !sheet.binding.genderCheckBox.isChecked();
            viewModel.addComment(str, text, pending, uploaded, genderUnchecked);
        } else {
            CommentViewModel viewModel = sheet.interactionViewModel;
            Intrinsics.checkNotNull(viewModel);
            String str = sheet.postId;
            Intrinsics.checkNotNull(str);
            String commentId = sheet.commentId;
            Intrinsics.checkNotNull(commentId);
            String text = StringsKt.trim(sheet.binding.commentEditTxt.getText().toString()).toString();
            String pending = sheet.pendingText;
            String uploaded = (String) pair.getFirst();
            boolean genderUnchecked = !sheet.binding.genderCheckBox.isChecked();
            viewModel.addReply(str, commentId, text, pending, uploaded, genderUnchecked);
        }

        return Unit.INSTANCE;
    }
}
