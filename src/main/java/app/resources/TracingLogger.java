package app.resources;

import com.google.common.base.Preconditions;
import io.grpc.InternalChannelz.ChannelTrace.Event;
import io.grpc.InternalLogId;
import io.grpc.internal.TimeProvider;

import java.text.MessageFormat;
import java.util.logging.Level;

/** Logger that writes messages to the {@link EventLog} and records them as trace entries. */
public final class TracingLogger extends Logger4 {
    public final EventLog tracer;
    public final TimeProvider timeSource;

    public TracingLogger(EventLog tracer, TimeProvider time) {
        // A null tracer or clock fails at construction, with the parameter name in the exception
        // message.
        this.tracer = Preconditions.checkNotNull(tracer, "tracer");
        this.timeSource = Preconditions.checkNotNull(time, "time");
    }

    @Override public void log(LogLevel level, String message) {
        // The write to EventLog is attempted at every level. Recording an entry also needs a
        // non-DEBUG level and a buffer on the tracer.
        logToTracer(tracer.getLogId(), level, message);
        if (shouldRecord(level)) {
            recordEvent(level, message);
        }
    }

    @Override public void logWithArgs(LogLevel level, String format, Object... args) {
        java.util.logging.Level logLevel = levelFor(level);
        String msg = null;
        // Formatting is skipped when neither sink wants the message, so msg stays null. For
        // example, DEBUG with FINEST not loggable passes null on, but neither logToTracer nor
        // recordEvent then uses it.
        if (shouldRecord(level) || EventLog.logger.isLoggable(logLevel)) {
            msg = MessageFormat.format(format, args);
        }
        log(level, msg);
    }

    /**
     * Writes the message to {@link EventLog} if its logger accepts the mapped level.
     */
    public static void logToTracer(InternalLogId events, LogLevel level, String message) {
        java.util.logging.Level logLevel = levelFor(level);
        if (EventLog.logger.isLoggable(logLevel)) {
            EventLog.log(events, logLevel, message);
        }
    }

    /**
     * Formats the message and writes it to {@link EventLog} if its logger accepts the mapped level.
     */
    public static void logFormattedToTracer(InternalLogId ev, LogLevel level, String fmt, Object... args) {
        java.util.logging.Level logLevel = levelFor(level);
        if (EventLog.logger.isLoggable(logLevel)) {
            EventLog.log(ev, logLevel, MessageFormat.format(fmt, args));
        }
    }

    /**
     * Converts from {@link LogLevel} to {@link Level}: ERROR and WARNING map to {@link Level#FINE},
     * INFO to {@link Level#FINER} and everything else to {@link Level#FINEST}.
     */
    public static java.util.logging.Level levelFor(LogLevel logLevel) {
        switch (logLevel) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            case DEBUG:
            default:
                return Level.FINEST;
        }
    }

    /**
     * Converts from {@link LogLevel} to {@link Event.Severity}; levels other than ERROR and
     * WARNING map to INFO.
     */
    public static Event.Severity statusFor(LogLevel logLevel) {
        switch (logLevel) {
            case ERROR:
                return Event.Severity.CT_ERROR;
            case WARNING:
                return Event.Severity.CT_WARNING;
            case INFO:
            default:
                return Event.Severity.CT_INFO;
        }
    }

    /**
     * DEBUG is never recorded, and no level is recorded when the tracer has no buffer.
     */
    public final boolean shouldRecord(LogLevel level) {
        return level != LogLevel.DEBUG && tracer.hasBuffer();
    }

    public final void recordEvent(LogLevel level, String message) {
        // Repeats the DEBUG check so direct callers also skip DEBUG. It does not check for a
        // buffer.
        if (level == LogLevel.DEBUG) {
            return;
        }
        // The timestamp comes from timeSource when the entry is recorded.
        Event event = new Event.Builder().setDescription(message).setSeverity(statusFor(level))
                .setTimestampNanos(timeSource.currentTimeNanos()).build();
        tracer.addEntry(event);
    }
}
