/*
 * Lists the two target apps, each tied to a lowercase string that toString returns; fromString
 * maps such a string back to its constant.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public enum TargetApp {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");
    
    public static final Companion Companion = new Companion();
    private final String targetApp;

    public static final class Companion {
    }

    // Falls back to FACEBOOK when no value matches.
    public static final TargetApp fromString(String targetApp) {
        // Matching is exact and case-sensitive against toString, so "instagram" yields INSTAGRAM
        // while "Instagram" or null yields FACEBOOK.
        for (TargetApp value : values()) {
            if (Intrinsics.areEqual(value.toString(), targetApp)) {
                return value;
            }
        }
        return FACEBOOK;
    }

    @Override
    public String toString() {
        return this.targetApp;
    }

    private TargetApp(String targetApp) {
        this.targetApp = targetApp;
    }
}
