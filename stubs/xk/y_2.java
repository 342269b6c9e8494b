// Stand-in for OkHttp's okhttp3.RequestBody made from (MediaType, ByteString) under the short name the code uses: a real RequestBody.
package xk;

import java.io.IOException;

import ll.j_2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class y_2 extends RequestBody {
    public final t_2 a;
    public final j_2 b;

    public y_2(t_2 contentType, j_2 content) {
        this.a = contentType;
        this.b = content;
    }

    @Override
    public MediaType contentType() {
        return a == null ? null : a.a;
    }

    @Override
    public long contentLength() {
        return b.a.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(b.a);
    }
}
