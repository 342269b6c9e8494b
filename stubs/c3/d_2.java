// Stand-in for AndroidX profileinstaller's install task (not on the build's class path) under the short name the code uses: a plain stand-in: no ART profile is installed on this host.
package c3;

import android.content.Context;

public final class d_2 implements Runnable {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
