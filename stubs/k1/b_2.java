// Stand-in for AndroidX core's ActivityRecreator runnable under the short name the code uses: hands the recreating token to the LifecycleCheckCallbacks.
package k1;

public final class b_2 implements Runnable {
    private final e_2.a_2 callbacks;
    private final Object token;

    public b_2(e_2.a_2 callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.a = token;
    }
}
