/*
 * Completion listener for a remote config fetch task. On success it reads the "languages" config
 * value as a string, parses it with `gson.b` into a Languages object, and hands a new ArrayList of
 * its entries to the owner's languages field. On failure it signals the owner's configFetched
 * field with Unit instead.
 */
package app.viewmodel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;

import quabenex.randomtalk.entity.Languages;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagesCompleteListener implements OnCompleteListener {
    public final RemoteConfigViewModel owner;

    public LanguagesCompleteListener(RemoteConfigViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(it, "task");
        if (it.isSuccessful()) {
            com.google.gson.i_2 gson = new com.google.gson.i_2();
            k6.v_2 value = com.onesignal.m3_2.z(owner.remoteConfig.remoteConfig, "languages");
            String languages;
            // a value without a source reads as an empty string
            if (value.a == 0) {
                languages = "";
            } else {
                languages = (String) value.b;
                // A source is present but the stored string is null. This throws
                // IllegalArgumentException, which escapes onComplete.
                if (languages == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
            }
            // The entries are copied into a new ArrayList because the languages field holds
            // ArrayList values. A parse failure inside `gson.b` would propagate out of this line.
            owner.languages.h(new ArrayList((Collection) ((Languages) gson.b(Languages.class, languages)).getLanguages()));
        } else {
            // Only a failed task signals configFetched. A successful one updates languages alone.
            owner.configFetched.h(Unit.INSTANCE);
        }
    }
}
