/*
 * Constant-bitrate seek map for a block-aligned stream: the constructor derives the whole-block
 * count and the duration once, and getSeekPoints maps a time to a block index and its byte offset
 * from the data start.
 */
package app.resources;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/** A {@link SeekMap} implementation based on CBR stream assumption. */
public final class WavSeekMap implements SeekMap {

  public final StreamFormatHeader header;
  public final int bitrate;
  public final long dataStart;
  public final long durationUs;
  public final long frameCount;

  public WavSeekMap(StreamFormatHeader firstFrameHeader, int bitrate,
      long dataStartPosition, long inputLength) {
    this.header = firstFrameHeader;
    this.bitrate = bitrate;
    this.dataStart = dataStartPosition;
    // Integer division drops a trailing partial block; 10,000 data bytes with blockSize 4 give
    // frameCount 2,500.
    frameCount = (inputLength - dataStartPosition) / firstFrameHeader.blockSize;
    // The duration is the start time of the block just past the last whole one.
    durationUs = getTimeUsForBlock(frameCount);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  public final long getTimeUsForBlock(long blockIndex) {
    return BinarySearch.scaleLargeValue(blockIndex * bitrate,
        1000000L, header.sampleRate);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Inverse of getTimeUsForBlock, bounded by 0 and frameCount - 1; with sampleRate 8000 and
    // bitrate 1, timeUs 500,000 gives block 4000 before the bound.
    long blockIndex = BinarySearch.constrainValue(timeUs * header.sampleRate /
            (1000000L * bitrate), 0, frameCount - 1);

    long seekPosition = dataStart + blockIndex * header.blockSize;
    long seekTimeUs = getTimeUsForBlock(blockIndex);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

    // Because the division rounds down, the chosen block can start before timeUs; the next block
    // is then offered too, unless this is the last block.
    if (seekTimeUs < timeUs && blockIndex != frameCount - 1) {
      long secondSeekPosition = dataStart + (blockIndex + 1) * header.blockSize;
      long secondSeekTimeUs = getTimeUsForBlock(blockIndex + 1);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    }

    return new SeekPoints(seekPoint);
  }
}
