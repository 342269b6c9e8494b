// Stand-in for a class R8 filled with unrelated statics (MISSING.md section D); here dagger-android's AndroidSupportInjection.inject (I), plain Java on the same semantics.
package com.onesignal;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class m3_2 {

    /** AndroidSupportInjection.inject(fragment): the nearest parent fragment, else the activity, else the application that has an injector injects it. */
    public static void I(Fragment fragment) {
        Object hasInjector = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof ig.d_2) {
                hasInjector = parent;
                break;
            }
        }
        if (hasInjector == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof ig.d_2) {
                hasInjector = activity;
            } else if (activity != null && activity.getApplication() instanceof ig.d_2) {
                hasInjector = activity.getApplication();
            } else {
                throw new IllegalArgumentException(String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
            }
        }
        ig.c_2<Object> injector = z.l_2.f(((ig.d_2) hasInjector).a(), "%s.androidInjector() returned null", hasInjector.getClass());
        injector.a(fragment);
    }
}
