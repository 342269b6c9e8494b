/*
 * Gets an sd.e_2 instance through yb.e_2.d().b(n_2.class) and builds its settings by running the
 * RemoteConfigSettings lambda on a fresh builder. It then submits a qc.n_2 callable that carries
 * both to the instance's executor field b via Tasks.call. The constructor does not wait for that
 * task, so the settings may not be applied yet when it returns.
 */
package app.firebase;



import com.google.android.gms.tasks.Tasks;


import sd.e_2;
import sd.j_2;
import sd.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigInitializer {
    public final e_2 remoteConfig;

    public RemoteConfigInitializer() {

        e_2 firebaseRemoteConfig = yb.e_2.d().b(n_2.class).b();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
        this.remoteConfig = firebaseRemoteConfig;
        RemoteConfigSettings remoteConfigSettings = RemoteConfigSettings.instance;
        Intrinsics.checkNotNullParameter(remoteConfigSettings, "init");
        j_2.a_2 settingsBuilder = new j_2.a_2();
        remoteConfigSettings.invoke(settingsBuilder);
        j_2 settings = new j_2(settingsBuilder);
        qc.n_2 callable = new qc.n_2(1, firebaseRemoteConfig, settings);
        // The returned Task is dropped, so no failure of the callable is seen here.
        Tasks.call(firebaseRemoteConfig.b, callable);
    }

    /**
     * Singleton lambda of arity 1: it changes the builder in place, setting only field b, and
     * returns Unit.
     */
    public static final class RemoteConfigSettings extends Lambda implements Function1 {
        public static final RemoteConfigSettings instance = new RemoteConfigSettings(1);

        public RemoteConfigSettings(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            j_2.a_2 builder = (j_2.a_2) obj;
            Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
            builder.b = 1;
            return Unit.INSTANCE;
        }
    }
}
