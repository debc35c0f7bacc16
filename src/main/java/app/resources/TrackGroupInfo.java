/*
 * Interface exposing a TrackGroup, per-index format and index lookups, and a length.
 */
package app.resources;

public interface TrackGroupInfo {

    TrackGroup getTrackGroup();

    com.fentavio.storyly.exoplayer2.common.d getFormat(int trackIndex);

    int getIndexInTrackGroup(int trackIndex);

    int indexOf(int value);

    int length();

}
