// Stand-in for R8's merge of AndroidX View Binding's ViewBindings.findChildViewById (l, arguments id, root) and Kotlin's kotlin.io.CloseableKt.closeFinally (i): hands on to them.
package ck;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.io.Closeable;

public final class k_2 {

    private k_2() {
    }

    public static <T extends View> T l(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
