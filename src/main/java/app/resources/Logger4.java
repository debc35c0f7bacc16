/*
 * Abstract logging sink: subclasses write a plain message, or one with arguments, at one of four
 * severity levels.
 */
package app.resources;

public abstract class Logger4 {
    public abstract void log(LogLevel logLevel, String message);

    public abstract void logWithArgs(LogLevel logLevel, String message, Object... args);

    public enum LogLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }
}
