package app.resources;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

/**
 * Counts request starts, results, retries, events and transferred bytes together with the time of
 * the latest ones.
 */
public final class RequestMetrics {
  /**
   * This builder is shared by every caller of getDefaultBuilder. It reads Clock2.SYSTEM, so every
   * instance it builds takes its times from that clock.
   */
  public static final Builder defaultBuilder = new Builder(Clock2.SYSTEM);

  public final Clock2 ticker;

  public static Builder getDefaultBuilder() {
    return defaultBuilder;
  }

  public final Counter eventCounter = Counters.create();

  /**
   * Only this field is volatile; the other counters and times are plain longs.
   */
  public volatile long lastEventTime;

  public long startCount;

  public long lastStartTime;

  public long successCount;

  public long failureCount;

  public long retryCount;

  public long bytesTotal;

  public long lastBytesTime;

  public Listener listener;

  public void recordRetry() {
    retryCount += 1;
  }

  public void recordStart() {
    startCount += 1;
    lastStartTime = ticker.currentTime();
  }

  public void recordEvent() {
    eventCounter.add(1);
    lastEventTime = ticker.currentTime();
  }

  /**
   * Zero is ignored so that lastBytesTime moves only when bytes are counted. Negative values are
   * added as given.
   */
  public void recordBytes(int bytes) {
    if (bytes == 0) {
      return;
    }
    bytesTotal += bytes;
    lastBytesTime = ticker.currentTime();
  }

  public void recordResult(boolean success) {
    if (success) {
      successCount += 1;
    } else {
      failureCount += 1;
    }
  }

  public void setListener(Listener listener) {
    // A null listener is rejected with a NullPointerException. The field stays null until this is
    // called.
    this.listener = Preconditions.checkNotNull(listener);
  }

  public RequestMetrics(Clock2 ticker) {
    this.ticker = ticker;
  }

  public RequestMetrics() {
    this.ticker = Clock2.SYSTEM;
  }

  public interface Listener {
  }

  /**
   * Builder for {@code RequestMetrics}.
   */
  public static final class Builder {
    public final Clock2 ticker;

    /**
     * Constructs a builder for {@code RequestMetrics}.
     *
     * @param ticker the clock used for the recorded times
     */
    @VisibleForTesting
    public Builder(Clock2 ticker) {
      this.ticker = ticker;
    }

    /**
     * Returns a new {@code RequestMetrics} instance using this builder's clock.
     */
    public RequestMetrics build() {
      return new RequestMetrics(ticker);
    }
  }
}
