package app.resources;

/**
 * A {@link SeekMap} implementation for seeking in streams with (approximately) constant bitrate.
 */
public class ConstantBitrateStreamSeekMap implements SeekMap {

  public final long mediaEndByte;
  public final long firstFrameBytePosition;
  public final int bitrate;

  /**
   * The number of bytes from the first frame to the end of the input, or -1 if the input length
   * is unknown.
   */
  public final long dataSize;
  public final long durationUs;
  public final int blockSize;
  public final boolean seekable;

  /**
   * Constructs an instance.
   *
   * @param inputLength The length of the input stream in bytes, or -1 if unknown.
   * @param firstFrameBytePosition The byte position of the first frame in the stream.
   * @param bitrate The stream's bitrate in bits per second.
   * @param blockSize The block size in bytes that the stream's data is aligned to, or -1 for a
   *     block size of 1.
   * @param isVbr Whether the stream is seekable even when its length is unknown.
   */
  public ConstantBitrateStreamSeekMap(
      long inputLength, long firstFrameBytePosition, int bitrate, int blockSize, boolean isVbr) {
    this.mediaEndByte = inputLength;
    this.firstFrameBytePosition = firstFrameBytePosition;
    this.bitrate = bitrate;
    // A block size of -1 becomes 1, so block alignment leaves offsets unchanged.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    seekable = isVbr;

    if (inputLength == -1L) {
      this.dataSize = -1L;
      // With unknown length, dataSize stays -1 and the duration is this fixed sentinel value.
      this.durationUs = -9223372036854775807L;
    } else {
      this.dataSize = inputLength - firstFrameBytePosition;
      // Example: length 1,000,000, first frame at 1,000, bitrate 128,000 gives 999,000 * 8,000,000
      // / 128,000 = 62,437,500 us.
      this.durationUs = computeTimeUs(inputLength, firstFrameBytePosition, bitrate);
    }
  }

  @Override
  public boolean isSeekable() {
    return dataSize != -1L || seekable;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekResult getSeekPoints(long timeUs) {
    // With unknown length and no seekable flag, every seek goes to the first frame at time 0.
    if (dataSize == -1L && !seekable) {
      SeekPoint startSeekPoint = new SeekPoint(/* timeUs= */ 0, firstFrameBytePosition);
      return new SeekResult(startSeekPoint);
    }
    long position = getBlockAlignedPosition(timeUs);
    long timeAtPosition = getTimeUsForPosition(position);
    SeekPoint seekPoint = new SeekPoint(timeAtPosition, position);
    // If alignment lands before the requested time, a second point one block later is offered, but
    // only while it stays inside the input.
    if (dataSize != -1L && timeAtPosition < timeUs) {
      if (position + blockSize < mediaEndByte) {
        long secondSeekPosition = position + blockSize;
        long secondSeekTimeUs = getTimeUsForPosition(secondSeekPosition);
        SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
        return new SeekResult(seekPoint, secondSeekPoint);
      }
    }
    return new SeekResult(seekPoint);
  }

  /**
   * Returns the time for a given {@code position} in the stream.
   *
   * @param position The byte position in the stream.
   * @return The corresponding time, in microseconds.
   */
  public long getTimeUsForPosition(long position) {
    return computeTimeUs(position, firstFrameBytePosition, bitrate);
  }

  public static long computeTimeUs(long position, long firstFrameBytePosition, int bitrate) {
    // Offsets before the first frame clamp to 0. Multiplying before dividing keeps precision. A
    // bitrate of 0 throws ArithmeticException.
    return Math.max(0L, position - firstFrameBytePosition) * 8000000L / bitrate;
  }

  /**
   * Returns a block-aligned byte position for the given time.
   *
   * @param timeUs A seek time in microseconds.
   * @return The byte position corresponding to the given time.
   */
  public final long getBlockAlignedPosition(long timeUs) {
    // Example: 2,000,000 us at 128,000 bps gives 32,000 bytes, and block size 417 aligns this down
    // to 31,692.
    long positionOffset = (timeUs * bitrate) / 8000000L;
    long blockAlignedOffset = (positionOffset / blockSize) * blockSize;
    if (dataSize != -1L) {
      // Limit to the start of the last full block of the data.
      blockAlignedOffset =
          Math.min(blockAlignedOffset, dataSize - blockSize);
    }
    return this.firstFrameBytePosition + Math.max(blockAlignedOffset, 0L);
  }
}
