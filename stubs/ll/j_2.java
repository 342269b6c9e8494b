// Stand-in for Okio's okio.ByteString under the short name the code uses: the real ByteString is held (a).
package ll;

import okio.ByteString;

public final class j_2 {
    public final ByteString a;

    public j_2(ByteString byteString) {
        this.a = byteString;
    }
}
