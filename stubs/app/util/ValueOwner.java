// Stand-in for Lottie's LottieDrawable under the readable name the code uses: the composition (host), the tasks waiting for it, and the value animator (target).
package app.util;

import animation.RangeAnimator;

import java.util.ArrayList;

public class ValueOwner {

    // Lottie's LazyCompositionTask: runs once the composition is set.
    public interface Listener {
        void run();
    }

    public DialogFragmentHost host;
    public final ArrayList<Listener> pendingUpdates = new ArrayList<>();
    public final RangeAnimator target = new RangeAnimator();

    // Sets the composition and runs the tasks that waited for it.
    public void setHost(DialogFragmentHost host) {
        // The animator in target is not given the new frames here, unlike
        // LottieDrawable.setComposition.
        this.host = host;
        ArrayList<Listener> tasks = new ArrayList<>(pendingUpdates);
        pendingUpdates.clear();
        for (Listener task : tasks) {
            task.run();
        }
    }
}
