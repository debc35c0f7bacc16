package app.resources;

import androidx.annotation.Nullable;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Collects consecutive TrueHD samples and outputs them to a track as a single sample.
 */
public final class TrueHdSampleHolder {

  /**
   * A batch is emitted as one sample once 16 are queued. A smaller batch is only emitted by
   * calling flushSamples directly.
   */
  private static final int DEFAULT_BUFFERED_SAMPLE_COUNT = 16;

  public final byte[] syncHeader;

  /** Timestamp of the first queued sample. */
  public long timeUs;

  public int flags;

  public int sampleOffset;

  /** The total size of queued samples, in bytes. */
  public int size;

  /** The number of queued samples. */
  public int sampleCount;

  public boolean started;

  public TrueHdSampleHolder() {
    // Ten bytes, matching the length peeked in detectSyncHeader.
    syncHeader = new byte[10];
  }

  /** Outputs all samples in the queue to the {@code trackOutput} and flushes the queue. */
  public void flushSamples(TrackOutput trackOutput, @Nullable TrackOutput.CryptoData cryptoData) {
    if (sampleCount > 0) {
      trackOutput.sampleMetadata(timeUs, flags, size, sampleOffset, cryptoData);
      sampleCount = 0;
    }
  }

  /** Resets the holder. */
  public void reset() {
    // size, timeUs and flags are not cleared here. The first sample of the next batch overwrites
    // them.
    started = false;
    sampleCount = 0;
  }

  /** Queues a sample and flushes the queue once enough samples are collected. */
  public void queueSample(
      TrackOutput trackOutput,
      long timeUs,
      int sampleFlags,
      int size,
      int offset,
      @Nullable TrackOutput.CryptoData cryptoData) {
    // This check runs before the started test, so it applies even to samples that are then
    // dropped.
    Checks.checkStateWithMessage(
        sampleOffset <= offset + size,
        "TrueHD chunk samples must be contiguous in the sample queue.");

    // Samples that arrive before a sync header is detected are discarded, not queued.
    if (!started) {
      return;
    }

    // The post-increment makes only the first sample of a batch set timeUs and flags. For example,
    // sizes 100 and 120 give one sample of 220 bytes stamped with the first time.
    if (sampleCount++ == 0) {
      this.timeUs = timeUs;
      flags = sampleFlags;
      this.size = 0;
    }
    this.size += size;
    // The batch is reported at the offset of the most recently queued sample.
    this.sampleOffset = offset;

    if (sampleCount >= DEFAULT_BUFFERED_SAMPLE_COUNT) {
      flushSamples(trackOutput, cryptoData);
    }
  }

  /**
   * Peeks the next 10 bytes of the input and starts queueing samples once they hold a TrueHD
   * sync frame.
   */
  public void detectSyncHeader(ExtractorInput dataSource) throws IOException {
    if (started) {
      return;
    }
    dataSource.peekFully(syncHeader, 0, 10);
    dataSource.resetPeekPosition();
    // A result of 0 leaves the holder unstarted, so the next call peeks the same position again.
    if (Ac3Util.parseTrueHdSyncframeAudioSampleCount(syncHeader) == 0) {
      return;
    }
    started = true;
  }
}
