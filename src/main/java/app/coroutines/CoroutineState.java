/*
 * Defines three constants and keeps a list of all of them, built once when the class loads and
 * returned by every call.
 */
package app.coroutines;

import com.onesignal.m3_2;

import enumlists.EnumValueList;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumValueList ENTRIES = m3_2.v(values());

    public static EnumValueList<CoroutineState> getEntries() {
        return ENTRIES;
    }
}
