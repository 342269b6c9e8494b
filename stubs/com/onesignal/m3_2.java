// Stand-in for an R8-merged class of Kotlin stdlib statics under the short name the code uses (v = kotlin.enums.EnumEntriesKt.enumEntries): hands on to the Kotlin stdlib.
package com.onesignal;

import enumlists.EnumValueList;

import kotlin.enums.EnumEntriesKt;

public class m3_2 {

    // enumEntries
    public static <E extends Enum<E>> EnumValueList<E> v(E[] entries) {
        return new EnumValueList<>(EnumEntriesKt.enumEntries(entries));
    }
}
