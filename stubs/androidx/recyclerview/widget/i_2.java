// Stand-in for AndroidX's androidx.recyclerview.widget.DividerItemDecoration under the short name the code uses (its orientation argument, VERTICAL, folded in as in the minified build): hands on to recyclerview.
package androidx.recyclerview.widget;

import android.content.Context;

public class i_2 extends DividerItemDecoration {

    public i_2(Context context) {
        super(context, VERTICAL);
    }
}
