// Stand-in for Firebase's com.google.firebase.datatransport.TransportRegistrar (not served by any registry): makes a transport factory that sends nothing.
package com.google.firebase.datatransport;

import android.content.Context;

public final class TransportRegistrar {

    private TransportRegistrar() {
    }

    /** The registrar's component lambda: a transport factory for the container's Context. */
    public static TransportFactory a(jc.w_2 container) {
        return new TransportFactory(container.get(Context.class));
    }

    /** A transport factory with no backend: events given to it are dropped. */
    public static final class TransportFactory {
        public final Context context;

        public TransportFactory(Context context) {
            this.context = context;
        }
    }
}
