// Stand-in for Google's UMP internal com.google.android.gms.internal.consent_sdk.zza (not served by any registry): zza(context).zzb() is the app's consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zza {
    private static zza instance;
    private final zzj consentInformation = new zzj();

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }
}
