// Stand-in for AndroidX's androidx.fragment.app.DialogFragment under the readable name the code uses: is the real DialogFragment.
package app.task;

public class BaseDialogFragment extends androidx.fragment.app.DialogFragment {
}
