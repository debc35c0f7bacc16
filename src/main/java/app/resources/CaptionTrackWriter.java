/*
 * Creates one caption output track per supplied format and passes caption data to those tracks.
 * initTracks has to run first, because it fills tracks in the same index order as formats; seekTo
 * then hands the whole array to CeaUtil.consume.
 */
package app.resources;

import java.util.List;

public final class CaptionTrackWriter {
  public final List<com.fentavio.storyly.exoplayer2.common.d> formats;
  public final TrackOutput[] tracks;

  public CaptionTrackWriter(List<com.fentavio.storyly.exoplayer2.common.d> formats) {
        this.formats = formats;
        // The array is sized to the format count, and its entries stay null until initTracks
        // stores them.
        this.tracks = new TrackOutput[formats.size()];
    }

    public void seekTo(long dataTimeUs, ByteParser seiBuffer) {
        CeaUtil.consume(dataTimeUs, seiBuffer, this.tracks);
    }

    public void initTracks(TrackSink output, PayloadReader.IdGenerator idGenerator) {
        for (int i = 0; i < this.tracks.length; i++) {
            // A fresh id on each pass gives each format its own track id. The mime check below
            // runs only after the track has been requested.
            idGenerator.generateNewId();
            TrackOutput trackOutput = output.track(idGenerator.getIdNumber(), 3);
            com.fentavio.storyly.exoplayer2.common.d format =
          this.formats.get(i);
            String mimeType = format.l;
            Checks.checkArgumentWithMessage("application/cea-608".equals(mimeType) ||
          "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " +
          mimeType);
            trackOutput.format(new com.fentavio.storyly.exoplayer2.common.d.b().S(format.a != null ? format.a : idGenerator.getId()).e0(mimeType).g0(format.d_2).V(format.c).F(format.D).T(format.n).E());
            this.tracks[i] = trackOutput;
        }
    }
}
