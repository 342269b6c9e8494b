// Stand-in for an R8-merged class of Kotlin stdlib statics under the short name the code uses (u = createCoroutineUnintercepted, v = kotlin.enums.EnumEntriesKt.enumEntries): hands on to the Kotlin stdlib.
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
}
