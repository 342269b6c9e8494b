/*
 * Holds three preference key names and a lazily opened SharedPreferences. SharedPrefsFactory runs
 * only on the first access to preferences, so construction itself opens nothing.
 */
package app.socket;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class RandomTalkPrefs {

    public final Lazy preferences;

    public final String adDurationKey;

    public final String blockedAuthorsKey;

    public final String blockedPostIdsKey;

    public RandomTalkPrefs(Context context) {
        this.preferences = LazyKt.lazy(new SharedPrefsFactory(context, this));
        this.adDurationKey = "adSub";
        this.blockedAuthorsKey = "blockedAuthorsOfPost";
        this.blockedPostIdsKey = "blockedPostIds";
    }
}
