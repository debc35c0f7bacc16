/*
 * Seeks in an MPEG transport stream by binary search over byte positions, using PCR values from
 * one PID as timestamps. The constructor sets media3's BinarySearchSeeker to search times 0 to
 * durationUs + 1 and bytes 0 to inputLength, taking 188 bytes per frame. At each probe the seeker
 * calls searchForTimestamp. That method peeks up to searchBytes from the current position into a
 * buffer that is reused between probes, then scans it with searchPacketsForPcr. onSeekFinished
 * drops that buffer once the seek is done.
 */
package app.resources;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.TsUtil;

import java.io.IOException;

public final class TsSeekerTimestamp extends BinarySearchSeeker {
    public TsSeekerTimestamp(TimestampAdjuster timestampAdjuster, long durationUs, long inputLength, int pcrPid, int searchBytes) {
        // The arguments, in order, are: converter, finder, duration, time floor 0, time ceiling
        // durationUs + 1, byte floor 0, byte ceiling inputLength, 188 bytes per frame, and a
        // minimum search range of 940 bytes, which is five 188-byte packets.
        super(new BinarySearchSeeker.DefaultSeekTimestampConverter(),
                new TsSeekFinder(pcrPid, timestampAdjuster, searchBytes),
                durationUs,
                0L,
                durationUs + 1,
                0L,
                inputLength,
                188L,
                940);
    }

    /**
     * Finds PCR timestamps in a peeked window of the stream. It converts them with the shared
     * adjuster and reports to the seeker whether the target lies before, at or after that window.
     */
    public static final class TsSeekFinder implements BinarySearchSeeker.TimestampSeeker {
        public final int pcrPid;
        /**
         * Reused for every probe and sized by reset(limit). onSeekFinished points it at an empty
         * array.
         */
        public final ParsableByteArray packetBuffer;
        /**
         * Upper bound on how many bytes a single probe peeks. Fewer are read when the stream has
         * less remaining.
         */
        public final int searchBytes;
        public final TimestampAdjuster timestampAdjuster;

        public TsSeekFinder(int pcrPid, TimestampAdjuster timestampAdjuster, int searchBytesLimit) {
            this.pcrPid = pcrPid;
            this.timestampAdjuster = timestampAdjuster;
            this.searchBytes = searchBytesLimit;
            this.packetBuffer = new ParsableByteArray();
        }

        // Walks the buffer packet by packet (188 bytes each) and compares each PCR with the target time.
        public final BinarySearchSeeker.TimestampSearchResult searchPacketsForPcr(
                ParsableByteArray byteParser, long targetTimestampUs, long startOffsetInStream) {
            // Offset within the window of the last packet whose PCR fell below the target.
            long positionAfterPcrShift = -1;
            // The buffer's limit, used as the end bound of the sync-byte search, not as a start.
            int currentStartPosition = byteParser.limit();
            long endOfLastPacketPosition = -1;
            // -9223372036854775807L is media3's C.TIME_UNSET. It marks that no PCR has been seen
            // yet, and it is also what readPcrFromPacket returns for a packet without one.
            long bestPcrValueTimestampUs = -9223372036854775807L;

            while (byteParser.bytesLeft() >= 188) {
                int startIndex = TsUtil.findSyncBytePosition(byteParser.getData(), byteParser.getPosition(), currentStartPosition);
                int endIndex = startIndex + 188;
                // A sync byte found too close to the end to hold a whole 188-byte packet ends the
                // scan, because the tail is incomplete.
                if (endIndex > currentStartPosition) {
                    break;
                }
                long scrValueUs = TsUtil.readPcrFromPacket(byteParser, startIndex, this.pcrPid);
                if (scrValueUs != -9223372036854775807L) {
                    long micros = this.timestampAdjuster.adjustTsTimestamp(scrValueUs);

                    // A PCR later than the target with no earlier PCR in the window means the
                    // window starts too late, so the seeker is told to search lower. If an earlier
                    // PCR exists, the target lies between the two PCRs and the earlier packet is
                    // returned.
                    if (micros > targetTimestampUs) {
                        if (bestPcrValueTimestampUs == -9223372036854775807L) {
                            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(micros, startOffsetInStream);
                        } else {
                            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(startOffsetInStream + positionAfterPcrShift);
                        }
                    } else if (100000 + micros > targetTimestampUs) {
                        // Close enough to the target: stop at this packet.
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(startOffsetInStream + startIndex);
                    }
                    bestPcrValueTimestampUs = micros;
                    positionAfterPcrShift = startIndex;
                }
                byteParser.setPosition(endIndex);
                // Updated for every complete packet, including packets without a PCR, so the
                // underestimate points past the last packet that was scanned.
                endOfLastPacketPosition = endIndex;
            }
            // Only earlier PCRs were found, so the target lies beyond this window. The seeker gets
            // the latest PCR time and the byte just after the last packet. If no PCR was found at
            // all, the seeker is told that this range holds no timestamp.
            if (bestPcrValueTimestampUs != -9223372036854775807L) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(
                        bestPcrValueTimestampUs, startOffsetInStream + endOfLastPacketPosition);
            } else {
                return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            }
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput dataSource, long offset) throws IOException {
            long position = dataSource.getPosition();
            // Takes the smaller of searchBytes and the bytes left before the end. Near the end,
            // the window shrinks to what remains.
            int limit = (int) Math.min(this.searchBytes, dataSource.getLength() - position);
            this.packetBuffer.reset(limit);
            dataSource.peekFully(this.packetBuffer.getData(), 0, limit);
            return searchPacketsForPcr(this.packetBuffer, offset, position);
        }

        @Override
        public void onSeekFinished() {
            // Replaces the backing array with an empty one so that peeked bytes are not held
            // between seeks. The next search's reset(limit) allocates a new array of the needed
            // size.
            this.packetBuffer.reset(BinarySearch.EMPTY_BYTE_ARRAY);
        }
    }
}
