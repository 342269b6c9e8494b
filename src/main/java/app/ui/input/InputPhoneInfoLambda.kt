/*
 * Hides the soft keyboard and then switches the input activity to its user-info page; as an (Any?)
 * -> Unit it can serve as a callback whose argument is ignored. Hiding the keyboard needs a window
 * token from a focused view, so a tagged placeholder EditText stands in when nothing has focus.
 * The page switch updates the title and currentIndex, flags every page as hidden or shown, then
 * hands the pages to d_2.a.
 */
package app.ui.input

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import i5.d_2
import i5.n_2
import quabenex.randomtalk.R
import quabenex.randomtalk.presentation.ui.input.InputActivity
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment

class InputPhoneInfoLambda(@JvmField val fragment: InputPhoneInfoFragment) : (Any?) -> Unit {
    override fun invoke(ignore: Any?) {
        // Hide the soft keyboard; when nothing has focus, a hidden EditText takes it first
        val window: Window? = fragment.requireActivity().window
        if (window != null) {
            var currentFocus: View? = window.currentFocus
            if (currentFocus == null) {
                val decorView = window.decorView
                // The tag lets later calls reuse one zero-size placeholder instead of adding a new
                // EditText each time.
                currentFocus = decorView.findViewWithTag<View>("keyboardTagView")
                if (currentFocus == null) {
                    currentFocus = EditText(window.context)
                    currentFocus.tag = "keyboardTagView"
                    (decorView as ViewGroup).addView(currentFocus, 0, 0)
                }
                // Focusing the placeholder gives currentFocus a window token for
                // hideSoftInputFromWindow.
                currentFocus.requestFocus()
            }
            (n_2.a().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
        (fragment.requireActivity() as InputActivity).run {
            // This needs the activity's binding to be set, since !! throws otherwise.
            binding!!.titleView.text = getString(R.string.input_user_info_toolbar_title)
            currentIndex = userInfoIndex
            val selected = fragments[currentIndex]
            // Pages are compared by reference, so with three pages and userInfoIndex 1, pages 0
            // and 2 get true and page 1 gets false.
            fragments.forEach { page ->
                val isHide = page !== selected
                val arguments = page.arguments ?: Bundle().also { page.arguments = it }
                arguments.putBoolean("args_is_hide", isHide)
            }
            d_2.a(
                8,
                selected.fragmentManager,
                selected,
                fragments.toTypedArray()
            )
        }
    }
}
