// Stand-in for Play services' ResolveAccountResponse (zav) under the short name the code uses (not served by any registry): a safe-parcelable read and written with the real SafeParcel helpers.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class m0_2 implements Parcelable {

    public static final Parcelable.Creator<m0_2> CREATOR = new Parcelable.Creator<m0_2>() {
        @Override
        public m0_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            IBinder accountAccessor = null;
            ConnectionResult connectionResult = null;
            boolean saveDefaultAccount = false;
            boolean fromCrossClientAuth = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        accountAccessor = SafeParcelReader.readIBinder(parcel, header);
                        break;
                    case 3:
                        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    case 4:
                        saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new m0_2(version, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
        }

        @Override
        public m0_2[] newArray(int size) {
            return new m0_2[size];
        }
    };

    public final int a;
    public final IBinder b;
    public final ConnectionResult c;
    public final boolean d;
    public final boolean e;

    public m0_2(int version, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.a = version;
        this.b = accountAccessor;
        this.c = connectionResult;
        this.d = saveDefaultAccount;
        this.e = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeIBinder(dest, 2, b, false);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, d);
        SafeParcelWriter.writeBoolean(dest, 5, e);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
