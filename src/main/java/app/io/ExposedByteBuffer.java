package app.io;

import ck.l_2;

import java.io.ByteArrayOutputStream;

/**
 * getBuffer returns the live internal array, not a copy. Only the first size() bytes hold written
 * data.
 */
public final class ExposedByteBuffer extends ByteArrayOutputStream {
         public final byte[] getBuffer() {
                  byte[] bArr = super.buf;
                  l_2.e(bArr, "buf");
                  return bArr;
         }

         public ExposedByteBuffer(int i) {
                  super(i);
         }
}
