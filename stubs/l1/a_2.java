// Stand-in for AndroidX's androidx.core.content.ContextCompat under the short name the code uses: hands on to it.
package l1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
