/*
 * Byte output stream that hands out its internal array without copying it.
 */
package app.io;


import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ExposedByteBuffer extends ByteArrayOutputStream {
         /**
          * Returns the live backing array, which may be longer than the written data; only the
          * first size() bytes are valid.
          */
         public final byte[] getBuffer() {
                  byte[] bArr = super.buf;
                  Intrinsics.checkNotNullExpressionValue(bArr, "buf");
                  return bArr;
         }

         public ExposedByteBuffer(int i) {
                  super(i);
         }
}
