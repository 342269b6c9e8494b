// Stand-in for AndroidX's androidx.activity.ComponentActivity under the short name the code uses: extends the real activity; e = the back-press dispatcher's lazy initializer, a = its result registry, j_2 = its fully-drawn executor's pending task.
package app.net.retrofit;

public class l_2 extends androidx.activity.ComponentActivity {

    // The activity's result registry.
    public static class a extends f.g_2 {
    }

    // The fully-drawn executor: the task waiting to run on the next frame.
    public static final class j_2 {
        public Runnable b;
    }

    public static z_2 e(l_2 activity) {
        return new z_2(activity.getOnBackPressedDispatcher());
    }
}
