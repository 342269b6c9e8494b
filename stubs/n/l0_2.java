// Stand-in for AppCompat's androidx.appcompat.widget.ResourceManagerInternal under the short name the code uses: hands on to AppCompat.
package n;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint("RestrictedApi")
public final class l0_2 {
    private final ResourceManagerInternal manager;

    private l0_2(ResourceManagerInternal manager) {
        this.manager = manager;
    }

    // get
    public static l0_2 c() {
        return new l0_2(ResourceManagerInternal.get());
    }

    // getDrawable
    public Drawable e(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }
}
