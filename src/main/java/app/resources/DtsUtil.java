/*
 * Reads DTS core frame headers in four sync forms told apart by the first byte: 0x7F and 0xFE are
 * 16-bit words in big- and little-endian order, 0x1F and 0xFF the 14-bit forms. readerForBytes
 * turns a frame into big-endian packed bits before createDtsFormat reads its fields; the size
 * helpers read fields at form-specific offsets directly.
 */
package app.resources;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class DtsUtil {

  /**
   * Lookup tables indexed by header fields; the -1 entries in SAMPLE_RATES are returned as-is for
   * those codes.
   */
  public static final int[] CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

  public static final int[] SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};

  public static final int[] BITRATES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

  public static int parseSampleCount(byte[] frameData) {
    boolean has14Bits;
    int frameSize;

    switch (frameData[0]) {
      case (byte) 0xFE:
        frameSize = ((frameData[4] & 3) << 12 | ((frameData[7] & 0xFF) << 4) | ((frameData[6] & 0xF0) >> 4)) + 1;
        has14Bits = false;
        break;
      case (byte) 0x1F:
        frameSize = ((frameData[6] & 3) << 12 | ((frameData[7] & 0xFF) << 4) | ((frameData[8] & 0x3C) >> 2)) + 1;
        has14Bits = true;
        break;
      case (byte) 0xFF:
        frameSize = ((frameData[7] & 3) << 12 | ((frameData[6] & 0xFF) << 4) | ((frameData[9] & 0x3C) >> 2)) + 1;
        has14Bits = true;
        break;
      default:
        frameSize = ((frameData[5] & 3) << 12 | ((frameData[6] & 0xFF) << 4) | ((frameData[7] & 0xF0) >> 4)) + 1;
        has14Bits = false;
        break;
    }

    // The field plus one is scaled by 16/14 only for 14-bit forms: a field of 1791 gives 1792,
    // returned as 2048.
    return has14Bits ? frameSize * 16 / 14 : frameSize;
  }

  public static BitBuffer readerForBytes(byte[] data) {
    // Big-endian 16-bit input is read in place with no copy or conversion.
    if (data[0] == Byte.MAX_VALUE) {
      return new BitBuffer(data);
    }

    // Later steps change bytes, so the caller's array is copied first.
    data = Arrays.copyOf(data, data.length);
    if (isLittleEndianSync(data)) {
      // Swapping each byte pair turns little-endian input into big-endian; an odd trailing byte
      // stays put.
      for (int i = 0; i < (data.length - 1); i += 2) {
        byte temp = data[i];
        data[i] = data[i + 1];
        data[i + 1] = temp;
      }
    }

    BitBuffer reader = new BitBuffer(data);
    if (data[0] == 31) {
      // Repack 14-bit words into contiguous bits.
      BitBuffer littleEndianReader = new BitBuffer(data);
      // Each 16-bit word yields 14 payload bits; the writer advances 14 bits per 16 read, so it
      // stays behind the reading cursor.
      while (littleEndianReader.bitsLeft() >= 16) {
        littleEndianReader.skipBits(2);
        reader.writeBits(littleEndianReader.readBits(14), 14);
      }
    }

    // Rewinds to bit zero so callers read from the start of the converted data.
    reader.reset(data);
    return reader;
  }

  public static boolean isLittleEndianSync(byte[] data) {
    return data[0] == (byte) 0xFF || data[0] == (byte) 0xFE;
  }

  public static boolean isCoreSyncWord(int word) {
    return word == 0x7FFE8001 || word == 0xFE7F0180 || word == 0x1FFFE800 || word == 0xFF1F00E8;
  }

  /**
   * Reads a 7-bit field with absolute gets, leaving the buffer position unchanged, then returns
   * (field + 1) * 32: field 15 gives 512.
   */
  public static int parseFrameSizeFromBuffer(ByteBuffer data) {
    int offset = data.position();
    int frameSize;

    switch (data.get(offset)) {
      case (byte) 0xFE:
        frameSize = (data.get(offset + 5) & 1) << 6 | ((data.get(offset + 4) & 0xFC) >> 2);
        break;
      case (byte) 0x1F:
        frameSize = (data.get(offset + 5) & 7) << 4 | ((data.get(offset + 6) & 0x3C) >> 2);
        break;
      case (byte) 0xFF:
        frameSize = (data.get(offset + 4) & 7) << 4 | ((data.get(offset + 7) & 0x3C) >> 2);
        break;
      default:
        frameSize = (data.get(offset + 4) & 1) << 6 | ((data.get(offset + 5) & 0xFC) >> 2);
        break;
    }

    frameSize++;
    return frameSize * 32;
  }

  /**
   * Same field and result as the ByteBuffer version, read from index 0 of the array.
   */
  public static int parseFrameSizeFromBytes(byte[] data) {
    int frameSize;

    switch (data[0]) {
      case (byte) 0xFE:
        frameSize = (data[5] & 1) << 6 | ((data[4] & 0xFC) >> 2);
        break;
      case (byte) 0x1F:
        frameSize = (data[5] & 7) << 4 | ((data[6] & 0x3C) >> 2);
        break;
      case (byte) 0xFF:
        frameSize = (data[4] & 7) << 4 | ((data[7] & 0x3C) >> 2);
        break;
      default:
        frameSize = (data[4] & 1) << 6 | ((data[5] & 0xFC) >> 2);
        break;
    }

    frameSize++;
    return frameSize * 32;
  }

  public static com.fentavio.storyly.exoplayer2.common.d createDtsFormat(byte[] frame, @Nullable String trackId,
      @Nullable String language, @Nullable DrmInitData drmInitData) {
    BitBuffer frameBits = readerForBytes(frame);

    // The 60 skipped bits precede a 6-bit channel index, a 4-bit rate index and a 5-bit bitrate
    // index.
    frameBits.skipBits(60);
    int channelCount = CHANNEL_COUNTS[frameBits.readBits(6)];
    int sampleRate = SAMPLE_RATES[frameBits.readBits(4)];
    int rate = frameBits.readBits(5);
    // Indices past the table give -1; otherwise the table value times 500, so index 8 gives
    // 256000.
    int bitrate = rate >= BITRATES.length ? -1 : BITRATES[rate] * 1000 / 2;

    frameBits.skipBits(10);
    // A nonzero 2-bit field after the 10 skipped bits adds one channel.
    channelCount += frameBits.readBits(2) > 0 ? 1 : 0;

    return new com.fentavio.storyly.exoplayer2.common.d.b()
        .S(trackId)
        .e0("audio/vnd.dts")
        .G(bitrate)
        .H(channelCount)
        .f0(sampleRate)
        .M(drmInitData)
        .V(language)
        .E();
  }
}
