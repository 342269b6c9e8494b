// Stand-in for Play services' GoogleApi under the short name the code uses (not served by any registry): the base of the fused location client.
package ba;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

public abstract class i_2 implements FusedLocationProviderClient {

    private final Context applicationContext;

    protected i_2(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
