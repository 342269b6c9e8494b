// Stand-in for AndroidX's androidx.versionedparcelable.VersionedParcel under the name the code uses: its caches and the abstract reads and writes that ParcelStream implements (AndroidX's class can't be the base: ParcelStream implements only these).
package parcel;

import android.os.Parcelable;

import java.lang.reflect.Method;

public abstract class ParcelStreamBase {

    public final y.b_2<String, Method> writeMethods;
    public final y.b_2<String, Method> readMethods;
    public final y.b_2<String, Class> classes;

    public ParcelStreamBase(y.b_2<String, Method> writeMethods, y.b_2<String, Method> readMethods,
            y.b_2<String, Class> classes) {
        this.writeMethods = writeMethods;
        this.readMethods = readMethods;
        this.classes = classes;
    }

    // createSubParcel
    public abstract ParcelStreamBase copy();

    // setOutputField
    public abstract void beginKey(int key);

    // readField
    public abstract boolean seekKey(int key);

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);
}
