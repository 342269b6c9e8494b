/*
 * Float 3x3 matrix helpers, with matrices stored column by column in nine-element arrays (row r,
 * column c at index 3c+r), plus a routine that rebuilds a color space whose point differs from
 * j_2.b. a compares points with c, converts both points through b, which composes g, d, f and e,
 * and multiplies the result into the input's matrix i. h, i and j give single components of a
 * matrix-vector product without allocating.
 */
package j0;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public static c_2 a(c_2 colorSpace) {
        w_2 target = j_2.b;
        a_2 adaptation = a_2.b;
        Intrinsics.checkNotNullParameter(colorSpace, "<this>");
        long model = b_2.a;
        // Only inputs whose b field matches model b_2.a are cast to u_2; any other input, and any
        // u_2 whose point c finds equal to the target, is returned unchanged.
        if (b_2.a(colorSpace.b, model)) {
            u_2 source = (u_2) colorSpace;
            w_2 sourcePoint = source.d;
            if (!c(sourcePoint, target)) {
                float[] targetXyz = target.a();
                float[] sourceXyz = sourcePoint.a();
                // The matrix from b is multiplied on the left of source.i, and the new u_2 keeps
                // the source's other fields but takes target as its point.
                float[] transform = e(b(adaptation.a, sourceXyz, targetXyz), source.i);
                colorSpace = new u_2(source.a, source.h, target, transform, source.k, source.m, source.e, source.f, source.g, -1);
            }
        }
        return colorSpace;
    }

    // Builds the matrix that maps the source point onto the destination point through the given matrix.
    public static final float[] b(float[] matrix, float[] source, float[] destination) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // g overwrites source and destination in place, so the caller's arrays end up holding
        // their converted values.
        g(matrix, source);
        g(matrix, destination);
        // Returns inverse(matrix) times diag(destination/source) times matrix; a zero source
        // component gives infinity or NaN, not an exception.
        return e(d(matrix), f(new float[]{destination[0] / source[0], destination[1] / source[1], destination[2] / source[2]}, matrix));
    }

    public static final boolean c(w_2 a, w_2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        if (a == b) {
            return true;
        }
        // Only fields a and b are compared, each within 0.001: 0.5 and 0.5004 count as equal, 0.5
        // and 0.502 do not.
        if (Math.abs(a.a - b.a) < 0.001f && Math.abs(a.b - b.b) < 0.001f) {
            return true;
        }
        return false;
    }

    // Inverts a 3x3 matrix stored as nine floats.
    public static final float[] d(float[] m) {
        Intrinsics.checkNotNullParameter(m, "m");
        float m0 = m[0];
        float m3 = m[3];
        float m6 = m[6];
        float m1 = m[1];
        float m4 = m[4];
        float m7 = m[7];
        float m2 = m[2];
        float m5 = m[5];
        float m8 = m[8];
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        // Cofactor expansion along the first row; a singular matrix gives determinant zero and
        // infinite or NaN entries. Example: diag(2, 4, 5) gives determinant 40 and inverse
        // diag(0.5, 0.25, 0.2).
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        float[] inverse = new float[m.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m6 * m5 - m3 * m8) / determinant;
        inverse[4] = (m8 * m0 - m6 * m2) / determinant;
        inverse[5] = (m2 * m3 - m5 * m0) / determinant;
        inverse[6] = (m3 * m7 - m6 * m4) / determinant;
        inverse[7] = (m6 * m1 - m7 * m0) / determinant;
        inverse[8] = (m0 * m4 - m3 * m1) / determinant;
        return inverse;
    }

    // Multiplies two 3x3 matrices.
    public static final float[] e(float[] lhs, float[] rhs) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        Intrinsics.checkNotNullParameter(rhs, "rhs");
        float[] product = new float[9];
        // Entry 3c+r is row r of lhs times column c of rhs, i.e. lhs·rhs; a new array is returned
        // and neither input changes.
        product[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        product[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
        product[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
        product[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0]);
        product[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        product[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
        product[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        product[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        product[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return product;
    }

    // Multiplies a diagonal matrix, given by its three entries, with a 3x3 matrix.
    public static final float[] f(float[] diagonal, float[] rhs) {
        Intrinsics.checkNotNullParameter(rhs, "rhs");
        float[] product = new float[9];
        // Index k lies in row k mod 3, so row r of rhs is scaled by diagonal[r], giving diag·rhs;
        // only the first three diagonal entries are read.
        product[0] = diagonal[0] * rhs[0];
        product[1] = diagonal[1] * rhs[1];
        product[2] = diagonal[2] * rhs[2];
        product[3] = diagonal[0] * rhs[3];
        product[4] = diagonal[1] * rhs[4];
        product[5] = diagonal[2] * rhs[5];
        product[6] = diagonal[0] * rhs[6];
        product[7] = diagonal[1] * rhs[7];
        product[8] = diagonal[2] * rhs[8];
        return product;
    }

    // Transforms the vector in place by the matrix.
    public static final void g(float[] lhs, float[] vector) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        // The inputs are copied first; otherwise writing vector[0] would corrupt the values used
        // for vector[1] and vector[2].
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = lhs[6] * z + (lhs[3] * y + lhs[0] * x);
        vector[1] = lhs[7] * z + (lhs[4] * y + lhs[1] * x);
        vector[2] = lhs[8] * z + (lhs[5] * y + lhs[2] * x);
    }

    public static final float h(float[] lhs, float x, float y, float z) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        // Row 0 of lhs times (x, y, z); i and j below give rows 1 and 2.
        return lhs[6] * z + (lhs[3] * y + lhs[0] * x);
    }

    public static final float i(float[] lhs, float x, float y, float z) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        return lhs[7] * z + (lhs[4] * y + lhs[1] * x);
    }

    public static final float j(float[] lhs, float x, float y, float z) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        return lhs[8] * z + (lhs[5] * y + lhs[2] * x);
    }
}
