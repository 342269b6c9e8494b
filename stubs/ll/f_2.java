// Stand-in for Okio's okio.Buffer under the short name the code uses: Buffer is final, so the real one is held (a) and its size kept in b.
package ll;

import java.io.EOFException;

import okio.Buffer;

public final class f_2 {
    public final Buffer a = new Buffer();
    /** size */
    public long b;

    /** readByteString(long) */
    public final j_2 i(long byteCount) throws EOFException {
        j_2 byteString = new j_2(a.readByteString(byteCount));
        b = a.size();
        return byteString;
    }
}
