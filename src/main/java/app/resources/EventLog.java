package app.resources;

import com.google.common.base.Preconditions;
import io.grpc.InternalChannelz.ChannelTrace.Event;
import io.grpc.InternalLogId;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class EventLog {

  /**
   * The logger is named after Logger4, not EventLog, so that logger's configuration decides
   * filtering.
   */
  public static final Logger logger = Logger.getLogger(Logger4.class.getName());

  /**
   * The id that prefixes every logged message.
   */
  public final InternalLogId logId;

  /**
   * addEntry takes this lock before touching entries, and sequenceNumber is bumped inside that
   * same add.
   */
  public final Object lock = new Object();
  // null when no buffer is kept
  public final Collection<Event> entries;
  public final long startTime;

  /**
   * Number of entries added to the buffer so far.
   */
  public int sequenceNumber; // incremented under {@code lock}

  /**
   * Creates an event log.
   *
   * @param logId the id that prefixes every logged message
   * @param maxEntries maximum number of entries to keep in the buffer, if {@code 0}, no buffer is
   * kept
   * @param startTime timestamp of the creation entry
   * @param description text of the creation entry
   */
  public EventLog(InternalLogId logId, int maxEntries, long startTime, String description) {
    Preconditions.checkNotNull(description, "description");
    this.logId = Preconditions.checkNotNull(logId, "logId");
    // When maxEntries is 0 or less, no buffer is kept. Otherwise, once maxEntries entries are
    // held, each add drops the oldest first. With 3 entries held, a fourth add removes the first
    // one.
    this.entries = maxEntries > 0 ? new ArrayDeque<Event>() {
      @Override
      public boolean add(Event o) {
        if (size() == maxEntries) {
          removeFirst();
        }
        // This counts every entry ever added, including evicted ones, so it keeps growing once
        // eviction starts.
        EventLog.nextSequence(EventLog.this);
        return super.add(o);
      }
    } : null;
    this.startTime = startTime;
    // The creation entry goes in first, so with a buffer sequenceNumber is 1 after construction.
    log(new Event.Builder()
        .setDescription(description + " created")
        .setSeverity(Event.Severity.CT_INFO)
        .setTimestampNanos(startTime)
        .build());
  }

  public InternalLogId getLogId() {
    return logId;
  }

  /**
   * Retrieves the <em>current</em> sequence number, and then increments the sequence number.
   */
  public static int nextSequence(EventLog eventLog) {
    return eventLog.sequenceNumber++;
  }

  /**
   * Returns whether this EventLog has a buffer of its recent entries.
   */
  public boolean hasBuffer() {
    synchronized (lock) {
      return entries != null;
    }
  }

  /**
   * Adds the entry to the buffer and writes it to java logging.
   *
   * @param entry the entry to add to the buffer.
   */
  public void log(Event entry) {
    Level logLevel;
    // Severities map only to FINE, FINER and FINEST, which are below the default INFO threshold.
    // Nothing is printed unless the logger is set lower.
    switch (entry.severity) {
      case CT_ERROR: {
        logLevel = Level.FINE;
        break;
      }
      case CT_WARNING: {
        logLevel = Level.FINER;
        break;
      }
      case CT_INFO:
      default: {
        logLevel = Level.FINEST;
        break;
      }
    }
    addEntry(entry);
    log(logId, logLevel, entry.description);
  }

  /**
   * Adds an entry to the buffer, if one is kept.
   */
  public void addEntry(Event entry) {
    synchronized (lock) {
      if (entries != null) {
        entries.add(entry);
      }
    }
  }

  /**
   * Logs a message, prefixed with the given log id, to java logging.
   */
  public static void log(InternalLogId channelLogId, Level logLevel, String msg) {
    Logger logger = EventLog.logger;
    // The prefixed message is built only when the level is enabled.
    if (logger.isLoggable(logLevel)) {
      LogRecord r = new LogRecord(logLevel, "[" + channelLogId + "] " + msg);
      r.setLoggerName(logger.getName());
      // Setting the source explicitly stops LogRecord from inferring the caller.
      r.setSourceClassName(logger.getName());
      r.setSourceMethodName("log");
      logger.log(r);
    }
  }
}
