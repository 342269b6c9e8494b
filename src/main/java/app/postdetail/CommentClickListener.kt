/*
 * On click, casts the interaction to Comment and hands it to the adapter's onRepliesClick, doing
 * nothing when no callback is set.
 */
package app.postdetail

import android.view.View
import quabenex.randomtalk.entity.Comment
import quabenex.randomtalk.entity.Interaction

class CommentClickListener(
  @JvmField val holder: InteractionAdapter,
  @JvmField val interaction: Interaction,
) : View.OnClickListener {

  override fun onClick(v: View) {
    // This handles clicks on the comment
    holder.onRepliesClick?.invoke(interaction as Comment)
  }
}
