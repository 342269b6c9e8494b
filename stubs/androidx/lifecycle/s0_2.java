// Stand-in for AndroidX's androidx.lifecycle.ViewModel under the short name the code uses: hands on to lifecycle.
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {

    /** ViewModel.onCleared. */
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
