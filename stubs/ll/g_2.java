// Stand-in for the OutputStream of Okio's okio.Buffer (Buffer.outputStream()) under the short name the code uses: writes into the held Buffer.
package ll;

import java.io.OutputStream;

public final class g_2 extends OutputStream {
    public final f_2 a;

    public g_2(f_2 buffer) {
        this.a = buffer;
    }

    @Override
    public void write(int b) {
        a.a.writeByte(b);
        a.b = a.a.size();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        a.a.write(data, offset, byteCount);
        a.b = a.a.size();
    }

    @Override
    public String toString() {
        return a.a + ".outputStream()";
    }
}
