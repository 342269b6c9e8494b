/*
 * Routes a click to one of four actions chosen by kind, with first and second cast to the types
 * that kind expects: opening a reply's parent comment, opening a recommend section, deleting or
 * adding a profile image, or running a callback and dismissing a dialog. The clicked view is not
 * used.
 */
package app.postdetail

import android.view.View
import j4.d_2
import quabenex.randomtalk.entity.Comment
import quabenex.randomtalk.entity.Interaction
import quabenex.randomtalk.entity.RecommendSection
import quabenex.randomtalk.entity.Reply
import app.recommend.RecommendSectionAdapter
import app.settings.ProfileImageAdapter

class ActionClickListener(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
) : View.OnClickListener {

  @Suppress("UNCHECKED_CAST")
  override fun onClick(v: View) {
    when (kind) {
      0 -> {
        val interaction = first as Interaction?
        val adapter = second as InteractionAdapter
        // Only replies act on click; other interactions, including null, do nothing here.
        if (interaction is Reply) {
          // A reply opens the comment it belongs to
          val comment = adapter.interactions.find { it.id == interaction.commentId } as Comment
          adapter.onRepliesClick?.invoke(comment)
        }
      }
      1 -> {
        val adapter = first as RecommendSectionAdapter
        val section = second as RecommendSection
        val title = section.title
        val type = section.type
        val language = section.language
        adapter.onSectionClick(title, type, language)
      }
      2 -> {
        val holder = first as ProfileImageAdapter.ImageViewHolder
        val adapter = second as ProfileImageAdapter
        val images = adapter.images
        try {
          // bindingAdapterPosition is -1 once the holder is unbound, which passes this check, so
          // images[-1] throws and the catch below swallows it. A valid position holding an empty
          // entry does nothing, since it is also below images.size.
          if (holder.bindingAdapterPosition < images.size) {
            if (images[holder.bindingAdapterPosition].isNotEmpty()) {
              adapter.onItemDeleted(images[holder.bindingAdapterPosition])
              return
            }
          }
          // Positions past the images are the add button
          if (holder.bindingAdapterPosition >= images.size) {
            adapter.onAddClick()
          }
        } catch (e: IndexOutOfBoundsException) {
          // ignore clicks on positions that no longer exist
        }
      }
      else -> {
        // Every kind other than 0, 1 and 2 ends up here, and the callback runs before the dialog
        // is dismissed.
        val clickSuperFastContainer = first as () -> Unit
        val dialog = second as d_2
        clickSuperFastContainer()
        dialog.dismiss()
      }
    }
  }
}
