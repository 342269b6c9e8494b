// Stand-in for an R8-merged class under the short name the code uses; here only Stream log's IsLoggableValidator (a = isLoggable).
package androidx.fragment.app;

import logging.LogLevel;

public class a_2 {

    // Every entry passes the validator; the printer (ConsoleLogTree) decides by level what it prints.
    public static boolean a(LogLevel priority, String tag) {
        return priority != null && tag != null;
    }

    public boolean isLoggable(LogLevel priority, String tag) {
        return a(priority, tag);
    }
}
