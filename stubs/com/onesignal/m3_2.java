// Stand-in for a class R8 filled with unrelated statics (MISSING.md section D), under the short name the code uses: u = Kotlin's createCoroutineUnintercepted, v = kotlin.enums.EnumEntriesKt.enumEntries, z = Firebase Remote Config's RemoteConfigKt.get; each hands on.
package com.onesignal;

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
}
