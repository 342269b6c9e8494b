// Stand-in for Play services' sign-in response (SignInResponse: version, ConnectionResult, ResolveAccountResponse) under the readable name the code uses: holds what ResultCreator reads.
package app.parcel;

import com.google.android.gms.common.internal.m0_2;

import connection.ConnectionStatus;

public final class ParcelResult {
    public final int version;
    public final ConnectionStatus connectionStatus;
    public final m0_2 accountResponse;

    public ParcelResult(int version, ConnectionStatus connectionStatus, m0_2 accountResponse) {
        this.version = version;
        this.connectionStatus = connectionStatus;
        this.accountResponse = accountResponse;
    }
}
