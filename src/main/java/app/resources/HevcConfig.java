package app.resources;

import androidx.annotation.Nullable;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.container.NalUnitUtil;

import java.util.Collections;
import java.util.List;

/**
 * nalUnits holds either nothing or one buffer with every parameter-set NAL unit, each prefixed by
 * the start code.
 */
public final class HevcConfig {

  public final List<byte[]> nalUnits;
  public final int nalUnitLengthSize;
  public final int width;
  public final int height;
  /**
   * The pixel width aspect ratio.
   */
  public final float pixelAspectRatio;
  @Nullable
  public final String codecs;

  public HevcConfig(List<byte[]> nalUnits, int nalUnitLengthSize, int width, int height, float pixelAspectRatio, @Nullable String codecs) {
    this.nalUnits = nalUnits;
    this.nalUnitLengthSize = nalUnitLengthSize;
    this.width = width;
    this.height = height;
    this.pixelAspectRatio = pixelAspectRatio;
    this.codecs = codecs;
  }

  /**
   * Parses an HEVC configuration from a given {@code HEVCDecoderConfigurationRecord}.
   *
   * @param data A {@link ByteParser} whose {@link ByteParser#getPosition()} is the start of the HEVCDecoderConfigurationRecord.
   * @return A parsed representation of the HEVC configuration.
   * @throws ParserException If the HEVCDecoderConfigurationRecord is malformed.
   */
  public static HevcConfig parse(ByteParser data) throws ParserException {
    try {
      // Skip to the NAL unit length size.
      data.skipBytes(21);
      // The last 2 bits of this byte indicate the size of the length field of NAL units.
      int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;

      // Calculate the combined size of all VPS/SPS/PPS bitstreams.
      int numberOfArrays = data.readUnsignedByte();
      // Parsing takes two passes: this one only sizes the buffer, and the second copies into it.
      // Units of 20 and 30 bytes give csdLength (4+20)+(4+30)=58.
      int csdLength = 0;
      int csdStartPosition = data.getPosition();
      for (int i = 0; i < numberOfArrays; i++) {
        data.skipBytes(1); // completeness (1), reserved (1), nal_unit_type (6)
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          // The 4 must equal NalUnitUtil.NAL_START_CODE.length, because the second pass writes that many
          // bytes per unit.
          csdLength += 4 + nalUnitLength; // Start code and NAL unit.
          data.skipBytes(nalUnitLength); // NAL unit.
        }
      }

      // Concatenate data for the full list of VPS/SPS/PPS bitstreams.
      data.setPosition(csdStartPosition);
      byte[] buffer = new byte[csdLength];
      int bufferPosition = 0;
      int width = -1;
      int height = -1;
      float pixelWidthHeightRatio = 1;
      String codecs = null;
      for (int i = 0; i < numberOfArrays; i++) {
        // completeness (1), reserved (1), nal_unit_type (6)
        int nalUnitType = data.readUnsignedByte() & 0x7F;
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();

          System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, buffer, bufferPosition, NalUnitUtil.NAL_START_CODE.length);
          bufferPosition += NalUnitUtil.NAL_START_CODE.length;

          // The copy is taken from the backing array at the current position and is skipped past
          // only after the SPS is parsed in place.
          System.arraycopy(data.getData(), data.getPosition(), buffer, bufferPosition, nalUnitLength);

          // The first SPS unit carries the picture dimensions and codec profile.
          if (nalUnitType == 33 && j == 0) {
            NalUnitUtil.H265SpsData spsData = NalUnitUtil.parseH265SpsNalUnit(buffer, bufferPosition, bufferPosition + nalUnitLength, null);
            width = spsData.width;
            height = spsData.height;
            pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
            codecs = CodecSpecificDataUtil.buildHevcCodecString(
                spsData.profileTierLevel.generalProfileSpace, spsData.profileTierLevel.generalTierFlag, spsData.profileTierLevel.generalProfileIdc, spsData.profileTierLevel.generalProfileCompatibilityFlags,
                spsData.profileTierLevel.constraintBytes, spsData.profileTierLevel.generalLevelIdc);
          }

          bufferPosition += nalUnitLength;
          data.skipBytes(nalUnitLength);
        }
      }
      // With no NAL units, the list is empty rather than holding a zero-length buffer.
      List<byte[]> initializationData = csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
      // The length field is 1 to 4 bytes, so low bits of 3 mean 4-byte lengths.
      return new HevcConfig(initializationData, lengthSizeMinusOne + 1, width, height, pixelWidthHeightRatio, codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Only ArrayIndexOutOfBoundsException from a short record is converted; other exceptions
      // pass through.
      throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
    }
  }
}
