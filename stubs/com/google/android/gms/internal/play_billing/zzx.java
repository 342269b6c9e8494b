// Stand-in for Play Billing's internal com.google.android.gms.internal.play_billing.zzx (not served by any registry): zzc is a null check, as Preconditions.checkNotNull.
package com.google.android.gms.internal.play_billing;

public class zzx {
    public static <T> T zzc(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
