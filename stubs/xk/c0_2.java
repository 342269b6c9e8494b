// Stand-in for OkHttp's okhttp3.ResponseBody under the short name the code uses: a real ResponseBody handing on to the one OkHttp read.
package xk;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class c0_2 extends ResponseBody {
    public final ResponseBody a;

    public c0_2(ResponseBody body) {
        this.a = body;
    }

    @Override
    public MediaType contentType() {
        return a.contentType();
    }

    @Override
    public long contentLength() {
        return a.contentLength();
    }

    @Override
    public BufferedSource source() {
        return a.source();
    }

    @Override
    public void close() {
        a.close();
    }
}
