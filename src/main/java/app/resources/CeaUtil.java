/*
 * Scans a buffer of SEI payloads and forwards those that match a fixed header to each caption
 * track output. consume walks the buffer payload by payload, reading both type and size with
 * readPayloadSize, and passes matching bodies to consumeCcData, which copies the same sample bytes
 * to every output.
 */
package app.resources;

public final class CeaUtil {
    public static void consume(long presentationTimeUs, ByteParser seiBuffer, TrackOutput[] outputs) {
        while (true) {
            // With one byte or fewer left, no further type and size pair can be read, so the scan
            // ends.
            if (seiBuffer.bytesLeft() <= 1) {
                return;
            }
            // Type and size share one encoding, so the size reader parses both.
            int payloadType = readPayloadSize(seiBuffer);
            int payloadSize = readPayloadSize(seiBuffer);
            // nextPosition is computed before the body is parsed, so setPosition below lands on
            // the next payload however many body bytes were read.
            int nextPosition = seiBuffer.getPosition() + payloadSize;
            // A -1 size means the buffer ended while the size was being read; a size larger than
            // what remains means the payload is cut off. In both cases the rest of the buffer is
            // skipped.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                Logger.Companion.tag("CeaUtil").info("Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedByte();
                // Only provider code 49 carries a four-byte identifier; other providers get 0 and
                // do not use it.
                int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                // For provider 47, one byte between the type code and the caption data is skipped
                // unparsed.
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }

                // Country, provider and data type codes must all match the fixed values; for
                // provider 49 the identifier must match as well.
                boolean isCcPayload = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCcPayload &= userIdentifier == 1195456820;
                }
                if (isCcPayload) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPosition);
        }
    }

    public static void consumeCcData(long presentationTimeUs, ByteParser ccDataBuffer, TrackOutput[] outputs) {
        int processFlags = ccDataBuffer.readUnsignedByte();
        // Bit 6 (value 64) gates processing, and the low five bits count three-byte entries: flags
        // 0x45 give 5 entries, that is 15 bytes.
        if ((processFlags & 64) != 0) {
            ccDataBuffer.skipBytes(1);
            int sampleLength = 3 * (processFlags & 31);
            int sampleOffset = ccDataBuffer.getPosition();
            for (TrackOutput output : outputs) {
                // Rewinds for each output so every output receives the same bytes. Without this,
                // the second output would read past the first one's data.
                ccDataBuffer.setPosition(sampleOffset);
                output.sampleData(ccDataBuffer, sampleLength);
                // Metadata is only written when the time is set
                if (presentationTimeUs != -9223372036854775807L) {
                    output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    /**
     * Adds up bytes for as long as each one equals 255: bytes 255, 255, 10 give 520. Returns -1 if
     * the buffer runs out before a byte below 255.
     */
    public static int readPayloadSize(ByteParser seiBuffer) {
        int payloadSize;
        int b;
        payloadSize = 0;
        do {
            if (seiBuffer.bytesLeft() == 0) {
                return -1;
            }
            b = seiBuffer.readUnsignedByte();
            payloadSize += b;
        } while (b == 255);
        return payloadSize;
    }
}
