/*
 * Handles each batch of loaded interactions for the post shown in DetailPostActivity. A usable
 * batch is flattened so that every interaction is directly followed by its replies. The first
 * batch creates the InteractionAdapter and attaches it to the recycler, and each later batch is
 * inserted at the top of the adapter's list. After every batch, the more-comments button is shown
 * or hidden by comparing the loaded comments with the post's comment count. A result whose field a
 * is null or an instance of oj.j_2.a_2 leaves the screen untouched.
 */
package app.postdetail;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.databinding.ActivityDetailPostBinding;
import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.Reply;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InteractionsListHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public InteractionsListHandler(DetailPostActivity detailPostActivity) {
        super(1);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        DetailPostActivity detailPostActivity = this.activity;
        Object obj2 = result.a;
        boolean z = obj2 instanceof oj.j_2.a_2;
        // Only a value in result.a that is non-null and not an oj.j_2.a_2 is processed, and it is
        // cast to a List of Interaction.
        if ((z ? null : obj2) != null) {
            ArrayList arrayList = new ArrayList();
            List list = (List) (z ? null : obj2);
            if (list != null) {
                Iterator it = pj.o_2.e0(list).iterator();
                while (it.hasNext()) {
                    Interaction interaction = (Interaction) it.next();
                    arrayList.add(interaction);
                    List<Reply> replies = interaction.getReplies();
                    // Replies are added right after their parent, so a comment with two replies
                    // fills three consecutive rows.
                    if (replies != null) {
                        arrayList.addAll((Collection) pj.o_2.e0(replies));
                    }
                }
            }
            InteractionAdapter interactionAdapter = detailPostActivity.interactionAdapter;
            if (interactionAdapter == null) {
                // The adapter receives a copy of the flattened list, the post,
                // InteractionMenuHandler for item menus and OpenRepliesHandler for opening
                // replies.
                detailPostActivity.interactionAdapter = new InteractionAdapter(detailPostActivity, new ArrayList(arrayList), detailPostActivity.post, new InteractionMenuHandler(detailPostActivity), false, new OpenRepliesHandler(detailPostActivity));
                ActivityDetailPostBinding binding = detailPostActivity.binding;
                Intrinsics.checkNotNull(binding);
                binding.interactionRecycler.setAdapter(detailPostActivity.interactionAdapter);
            } else {
                ArrayList arrayList2 = new ArrayList(arrayList);
                // New rows go in front of the existing ones, and notifyItemRangeInserted(0, n)
                // marks positions 0 to n-1 as new; with 3 new rows on top of 10, the old rows move
                // to positions 3 to 12.
                interactionAdapter.interactions.addAll(0, arrayList2);
                interactionAdapter.notifyItemRangeInserted(0, arrayList2.size());
            }
            // The "more comments" button stays visible while not all of the post's comments are loaded
            if (detailPostActivity.post != null) {
                InteractionAdapter interactionAdapter3 = detailPostActivity.interactionAdapter;
                Intrinsics.checkNotNull(interactionAdapter3);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : interactionAdapter3.interactions) {
                    // Only Comment instances count toward the total compared below.
                    if (obj3 instanceof Comment) {
                        arrayList3.add(obj3);
                    }
                }
                int size = arrayList3.size();
                Post post = detailPostActivity.post;
                Intrinsics.checkNotNull(post);
                // getCommentCount is parsed as a decimal int, so a non-numeric value throws
                // NumberFormatException. Example: 10 loaded comments against a count of "25" show
                // the button, and 25 against "25" hide it.
                if (size < Integer.parseInt(post.getCommentCount())) {
                    ActivityDetailPostBinding binding2 = detailPostActivity.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.moreCommentsBtn.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                ActivityDetailPostBinding binding3 = detailPostActivity.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.moreCommentsBtn.setVisibility(View.GONE);
            } else {
                // Without a post there is no count to compare against, so the button is hidden.
                ActivityDetailPostBinding binding4 = detailPostActivity.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.moreCommentsBtn.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
