/*
 * Sink contract that takes a priority, tag, message and throwable for each log call.
 */
package logging;

public interface Printer {
    void log(LogLevel priority, String tag, String message, Throwable throwable);
}
