// Stand-in for an R8-merged GraphRequest.Callback group of the Facebook SDK under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook; kind 0 clears a sent report.
package a7;

public final class a_2 implements j6.y_2.b_2 {
    public final Object b;
    public final int a;

    public a_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    @Override
    public void b(j6.d0_2 response) {
        if (a == 0 && response != null && response.c == null) {
            ((c_2) b).clear();
        }
    }
}
