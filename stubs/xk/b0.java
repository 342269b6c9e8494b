// Stand-in for OkHttp's okhttp3.Response under the short name the code uses (only as a field type, app/pair/ValuePair): Response is final, so the real one is held.
package xk;

import okhttp3.Response;

public final class b0 {
    public final Response a;

    public b0(Response response) {
        this.a = response;
    }
}
