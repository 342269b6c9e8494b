// Stand-in for an R8-merged Runnable group of the Facebook SDK under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook, so the app-events tasks have nothing to do.
package l6;

public final class a_2 implements Runnable {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public void run() {
        // The unused SDK keeps no app-events state for any kind to work on.
    }
}
