/*
 * Creates one caption track per supplied format and then feeds matching user-data payloads to all
 * of them. createTracks must run before consume, because until then the outputs array holds only
 * nulls.
 */
package app.resources;

import java.util.List;

public final class ClosedCaptionTrackCreator {
    public final List<com.fentavio.storyly.exoplayer2.common.d> closedCaptionFormats;
    public final TrackOutput[] outputs;

    public ClosedCaptionTrackCreator(List<com.fentavio.storyly.exoplayer2.common.d> list) {
        closedCaptionFormats = list;
        // The array length follows the format list, which fixes the number of tracks at
        // construction.
        outputs = new TrackOutput[list.size()];
    }

    public void consume(long timeUs, ByteParser byteParser) {
        // Nine bytes are the two ints and the one type byte read below; shorter input is ignored.
        if (byteParser.bytesLeft() < 9) {
            return;
        }
        int identifier = byteParser.readInt();
        int userIdentifier = byteParser.readInt();
        int typeCode = byteParser.readUnsignedByte();
        // Only a payload that matches all three fixed values reaches the caption parser; any other
        // payload is left partly read.
        if (identifier == 434 && userIdentifier == 1195456820 && typeCode == 3) {
            CeaUtil.consumeCcData(timeUs, byteParser, this.outputs);
        }
    }

    public void createTracks(TrackSink trackSink, PayloadReader.IdGenerator idGenerator) {
        int i = 0;
        while (true) {
            TrackOutput[] trackOutputs = outputs;
            if (i >= trackOutputs.length) {
                return;
            }
            // A new id is generated before each track is requested, so every format gets its own
            // track id.
            idGenerator.generateNewId();
            TrackOutput track = trackSink.track(idGenerator.getIdNumber(), 3);
            com.fentavio.storyly.exoplayer2.common.d format = closedCaptionFormats.get(i);
            String mimeType = format.l;
            // Throws for any format whose mime type is neither of the two caption types.
            Checks.checkArgumentWithMessage("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " + mimeType);
            track.format(new com.fentavio.storyly.exoplayer2.common.d.b().S(idGenerator.getId()).e0(mimeType).g0(format.d_2).V(format.c).F(format.D).T(format.n).E());
            // Each track is stored at its format's index, which keeps outputs aligned with
            // closedCaptionFormats.
            trackOutputs[i] = track;
            i++;
        }
    }
}
