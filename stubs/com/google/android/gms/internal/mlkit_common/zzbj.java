// Stand-in for ML Kit's internal error-code builder zzbj (not served by any registry): zza sets the code, zzb builds the value.
package com.google.android.gms.internal.mlkit_common;

public final class zzbj {
    private int code;

    public zzbj zza(int code) {
        this.code = code;
        return this;
    }

    public Integer zzb() {
        return code;
    }
}
