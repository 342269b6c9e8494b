// Stand-in for Firebase Auth's bundled Tink byte-string class zzxr (not served by any registry): an immutable copy of some bytes.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class zzxr {

    private final byte[] bytes;

    private zzxr(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(byte[]) */
    public static zzxr zza(byte[] bytes) {
        return new zzxr(bytes.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzxr && Arrays.equals(bytes, ((zzxr) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
