// Stand-in for AndroidX View Binding's androidx.viewbinding.ViewBinding (Google's Maven only, not served): the same interface.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
