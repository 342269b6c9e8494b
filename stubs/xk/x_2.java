// Stand-in for OkHttp's okhttp3.Request under the short name the code uses (only as a field type, app/pair/ValuePair): Request is final, so the real one is held.
package xk;

import okhttp3.Request;

public final class x_2 {
    public final Request a;

    public x_2(Request request) {
        this.a = request;
    }
}
