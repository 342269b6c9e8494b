/*
 * Dispatches a click by kind: kind 0 passes the interaction, cast to Comment, to the adapter's
 * onRepliesClick; kind 1 hands second to the adapter's onUserClick; any other kind runs a
 * callback, then dismisses the dialog.
 */
package app.postdetail

import android.view.View
import j4.d_2
import quabenex.randomtalk.entity.Comment
import quabenex.randomtalk.entity.Interaction
import app.recommend.RecommendedUserAdapter

class SecondaryClickListener(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
) : View.OnClickListener {

  @Suppress("UNCHECKED_CAST")
  override fun onClick(v: View) {
    when (kind) {
      0 -> {
        val adapter = first as InteractionAdapter
        val interaction = second as Interaction?
        adapter.onRepliesClick?.invoke(interaction as Comment)
      }
      1 -> {
        // onUserClick is cast to take Any?, so second reaches it with no type check.
        val adapter = first as RecommendedUserAdapter
        (adapter.onUserClick as (Any?) -> Unit).invoke(second)
      }
      else -> {
        val clickRequestContainer = first as () -> Unit
        val dialog = second as d_2
        clickRequestContainer()
        dialog.dismiss()
      }
    }
  }
}
