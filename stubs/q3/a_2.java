// Stand-in for AndroidX View Binding's androidx.viewbinding.ViewBinding under R8's short name, whose getRoot() it calls b(): extends the real interface.
package q3;

import android.view.View;

import androidx.annotation.NonNull;

public interface a_2 extends androidx.viewbinding.ViewBinding {

    /** R8's name for {@link #getRoot()}. */
    View b();

    @NonNull
    @Override
    default View getRoot() {
        return b();
    }
}
