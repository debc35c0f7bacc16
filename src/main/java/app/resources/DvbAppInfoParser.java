/*
 * Parses a section of application records from a bit buffer into Metadata that holds one
 * AppInfoTable per application with both a base URL and an entry point. decode checks the first
 * byte and hands the whole backing array to parseAppInfoTable. That method walks nested
 * length-prefixed loops and seeks to the end of each loop, so unread fields never throw later
 * reads out of step.
 */
package app.resources;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.dvbsi.AppInfoTable;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class DvbAppInfoParser extends MetadataDecoder {
  @Nullable
  @Override
  public Metadata decode(MetadataInput inputBuffer, ByteBuffer buffer) {
    // A buffer whose first byte is not 0x74 yields null without parsing.
    return (buffer.get() == 0x74) ? parseAppInfoTable(new BitBuffer(buffer.array(), buffer.limit())) : null;
  }


  @Nullable
  public static Metadata parseAppInfoTable(BitBuffer sectionData) {
    sectionData.skipBits(12);
    int sectionLength = sectionData.readBits(12);
    // Reading stops 4 bytes before the end of the section; for example, at byte 3 with
    // sectionLength 100 the limit is 99.
    int sectionNumberLimit = sectionData.getBytePosition() + sectionLength - 4;

    sectionData.skipBits(44);
    int descriptorsLoopLength = sectionData.readBits(12);
    sectionData.skipBytes(descriptorsLoopLength);
    sectionData.skipBits(16);

    List<Metadata.Entry> entries = new ArrayList<>();
    while (sectionData.getBytePosition() < sectionNumberLimit) {
      sectionData.skipBits(48);

      int applicationType = sectionData.readBits(8);
      sectionData.skipBits(4);
      int applicationDescriptorsLoopLength = sectionData.readBits(12);
      int descriptorLimit = sectionData.getBytePosition() + applicationDescriptorsLoopLength;

      String entryPoint = null;
      String baseUrl = null;
      while (sectionData.getBytePosition() < descriptorLimit) {
        int descriptorId = sectionData.readBits(8);
        int descriptorLength = sectionData.readBits(8);
        int descriptorLimit2 = sectionData.getBytePosition() + descriptorLength;

        if (descriptorId == 21) {
          entryPoint = sectionData.readString(descriptorLength, Charsets.US_ASCII);
        } else if (descriptorId == 2) {
          int pcrProfileId = sectionData.readBits(16);
          sectionData.skipBits(8);
          if (pcrProfileId == 3) {
            while (sectionData.getBytePosition() < descriptorLimit2) {
              int organisationLength = sectionData.readBits(8);
              // Each pass overwrites baseUrl, so the last organisation string read wins.
              baseUrl = sectionData.readString(organisationLength, Charsets.US_ASCII);
              int urlBaseLength = sectionData.readBits(8);
              for (int i = 0; i < urlBaseLength; i++) {
                int urlExtensionLength = sectionData.readBits(8);
                sectionData.skipBytes(urlExtensionLength);
              }
            }
          }
        }
        // Seeking to the end of the descriptor skips ids other than 21 and 2, and any bytes their
        // branches left unread.
        sectionData.seekToBit(descriptorLimit2 * 8);
      }
      sectionData.seekToBit(descriptorLimit * 8);

      if (baseUrl != null && entryPoint != null) {
        // The URL is plain concatenation, so a base of "a/" and an entry of "b" give "a/b".
        entries.add(new AppInfoTable(applicationType, baseUrl + entryPoint));
      }
    }

    // When no application is complete, the result is null instead of empty Metadata.
    return !entries.isEmpty() ? new Metadata(entries) : null;
  }
}
