/*
 * Console printer that writes only ERROR and ASSERT records and ignores every other priority. Each
 * line holds the inherited timeFormat applied to the clock's value, the thread name and id, the
 * letter E, the tag and the message. When a throwable is given, its stack trace follows, and the
 * result goes to standard error. One shared instance is built in the static initializer.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.g3_2;

import java.io.PrintWriter;
import java.io.StringWriter;

import printers.TimestampPrinter;

public final class ConsoleLogTree extends TimestampPrinter {
    public static final ConsoleLogTree instance;

    @Override
    public final void log(
            LogLevel priority,
            String tag,
            String message,
            Throwable throwable) {
        // Kotlin null checks: a null priority, tag or message throws before anything is formatted,
        // while throwable may be null.
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        switch (priority) {
            case ERROR:
            case ASSERT:
                String time = timeFormat.format(clock.invoke());
                Thread thread = Thread.currentThread();
                String threadInfo = thread.getName() + ':' + thread.getId();
                String symbol = "E";
                switch (priority) {
                    case VERBOSE:
                        symbol = "V";
                        break;
                    case DEBUG:
                        symbol = "D";
                        break;
                    case INFO:
                        symbol = "I";
                        break;
                    case WARN:
                        symbol = "W";
                        break;
                    case ERROR:
                    case ASSERT:
                        break;
                    default:
                        throw new g3_2();
                }
                StringBuilder log = new StringBuilder();
                // Example: tag Net and message failed on thread main with id 1 give "<time>
                // (main:1) [E/Net]: failed".
                log.append(time).append(" (").append(threadInfo).append(") [")
                        .append(symbol).append('/')
                        .append(tag).append("]: ").append(message);
                // append the stack trace if there is a throwable
                if (throwable != null) {
                    StringWriter stringWriter = new StringWriter(256);
                    PrintWriter pw = new PrintWriter(stringWriter, false);
                    throwable.printStackTrace(pw);
                    pw.flush();
                    String stack_str = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(stack_str, "sw.toString()");
                    // The stack trace goes on the lines after a newline, and the builder's
                    // contents are replaced by the combined text.
                    String msg = log.toString() + '\n' + stack_str;
                    if (msg != null) log.setLength(0);
                    log.append(msg != null ? msg : "");
                }
                switch (priority) {
                    case ERROR:
                    case ASSERT:
                        System.err.println(log.toString());
                        return;
                    default:
                        System.out.println(log.toString());
                        return;
                }
            // VERBOSE through WARN reach this branch and produce no output.
            default:
                break;
        }
    }

    public ConsoleLogTree(int i) {
        super(i);
    }

    static {
        instance = new ConsoleLogTree(0);
    }
}
