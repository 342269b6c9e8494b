// Stand-in for Play services' com.google.android.gms.common.internal.Preconditions under the short name the code uses: hands on to the real Preconditions (play-services-basement).
package com.google.android.gms.common.internal;

public final class q_2 {

    private q_2() {
    }

    /** checkNotNull(reference) */
    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
