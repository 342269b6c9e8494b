// Stand-in for an R8-merged class under the short name the code uses: Stream log's IsLoggableValidator (a = isLoggable) and the Alerter-create outline (b = AlerterFactory.create).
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

    // Alerter.create(ActivityUtils.getTopActivity()); message names the value checked for null.
    public static <T extends fg.i_2> T b(String message, fg.i_2.a_2<T> companion) {
        return AlerterFactory.create(message, companion);
    }
}
