// Stand-in for AndroidX View Binding's androidx.viewbinding.ViewBindings under the alias the code uses (arguments id, root): hands on to it.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
