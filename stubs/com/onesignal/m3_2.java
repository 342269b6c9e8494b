// Stand-in for a class R8 filled with unrelated statics (MISSING.md section D), under the short name the code uses: u = Kotlin's createCoroutineUnintercepted, v = kotlin.enums.EnumEntriesKt.enumEntries, z = Firebase Remote Config's RemoteConfigKt.get, I = dagger-android's AndroidSupportInjection.inject (plain Java on the same semantics), C = XXPermissions' PermissionIntentManager.getApplicationDetailsIntent; each hands on.
package com.onesignal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import enumlists.EnumValueList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

public class m3_2 {

    // createCoroutineUnintercepted
    public static <R, T> Continuation<kotlin.Unit> u(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver,
            Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // enumEntries
    public static <E extends Enum<E>> EnumValueList<E> v(E[] entries) {
        return new EnumValueList<>(EnumEntriesKt.enumEntries(entries));
    }

    /** RemoteConfigKt.get(remoteConfig, key) */
    public static k6.v_2 z(sd.e_2 remoteConfig, String key) {
        return remoteConfig.getValue(key);
    }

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

    /** PermissionIntentManager.getApplicationDetailsIntent(context): the app's details page in the system settings. */
    public static Intent C(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }
}
