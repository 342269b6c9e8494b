/*
 * Declared in rising priority, so ordinal order runs from VERBOSE to ASSERT.
 */
package logging;

/**
 * Priority of a log entry, lowest first.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}
