/*
 * View model that holds the remote config wrapper and three observable fields.
 * LanguagesCompleteListener fills `languages` from the "languages" config key, or signals
 * `configFetched` when the fetch task fails.
 */
package app.viewmodel;

import java.util.ArrayList;

import app.firebase.RemoteConfigInitializer;
import quabenex.randomtalk.entity.Language;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigViewModel extends androidx.lifecycle.s0_2 {

    public final RemoteConfigInitializer remoteConfig;
    public final androidx.lifecycle.x_2<Long> configTimestamp = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<ArrayList<Language>> languages = new androidx.lifecycle.x_2<>();
    public final androidx.lifecycle.x_2<Unit> configFetched = new androidx.lifecycle.x_2<>();

    public RemoteConfigViewModel(RemoteConfigInitializer firebaseRemoteConfig) {
        super();
        // A null wrapper throws here, before the field is set.
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        this.remoteConfig = firebaseRemoteConfig;
        // created but never stored
        new androidx.lifecycle.x_2<>();
    }
}
