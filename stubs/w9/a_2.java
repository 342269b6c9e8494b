// Stand-in for a Play services AIDL interface (a reading: IAccountAccessor) under the short name the code uses (not served by any registry): a_3.D turns a binder into it.
package w9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    /** the Stub */
    abstract class a_3 extends Binder implements a_2 {

        /** asInterface(binder): the local object if in this process, else a proxy over the binder. */
        public static a_2 D(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
