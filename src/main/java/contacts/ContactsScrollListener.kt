/*
 * Fetches the next page of contacts on endless scroll, using the id of the last loaded contact as
 * the cursor.
 */
package contacts

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.EndlessScrollListener
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity

class ContactsScrollListener(val activity: ContactsActivity, layoutManager: RecyclerView.LayoutManager?) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore() {
        // Nothing loads when the list is empty or the last id is null.
        activity.adapter?.contacts?.lastOrNull()?._id?.let {
            activity.contactViewModel.loadContacts(activity.adapter?.contacts?.lastOrNull()?._id)
        }
    }

}
