// Stand-in for AndroidX Fragment's SpecialEffectsController under the short name the code uses (a is the completion listener that
// enqueue adds to an operation: a still-pending operation's final state is applied to its fragment's view).
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {

    public final List<a_2> pendingOperations = new ArrayList<>();

    public static void a(e1_2 controller, a_2 operation) {
        if (controller.pendingOperations.contains(operation)) {
            operation.view.setVisibility(operation.finalVisibility);
        }
    }

    /** SpecialEffectsController.Operation: a fragment view and the visibility it ends with. */
    public static class a_2 {
        public final View view;
        public final int finalVisibility;

        public a_2(View view, int finalVisibility) {
            this.view = view;
            this.finalVisibility = finalVisibility;
        }
    }
}
