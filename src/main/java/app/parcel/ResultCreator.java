/*
 * Rebuilds a ParcelResult from a parcel laid out as a sequence of headed fields, reading a version
 * int and two nested parcelables by field id and skipping any other field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.m0_2;

import connection.ConnectionStatus;

import parcelio.ParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading stops at this object's last byte.
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        // A field missing from the parcel keeps its default: 0 for the version and null for either
        // object.
        ConnectionStatus connectionStatus = null;
        m0_2 accountResponse = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(((char)header)) {
                case 1: {
                    version = ParcelReader.readInt(header, parcel);
                    break;
                }
                case 2: {
                    connectionStatus = ParcelReader.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                    break;
                }
                case 3: {
                    accountResponse = ParcelReader.createParcelable(parcel, header, m0_2.CREATOR);
                    break;
                }
                default: {
                    // Skipping unknown ids keeps the read position aligned with the next field
                    // header.
                    ParcelReader.skipField(header, parcel);
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new ParcelResult(version, connectionStatus, accountResponse);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        // Sized for typed arrays during Parcelable unmarshalling; its slots start out null.
        return new ParcelResult[size];
    }
}
