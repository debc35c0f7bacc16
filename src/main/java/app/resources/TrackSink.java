package app.resources;

/**
 * Receives the tracks an extractor finds and how the stream can be sought.
 */
public interface TrackSink {

    /** The output for the track with the given id, made on the first call; type is the track type. */
    TrackOutput track(int id, int type);

    /** Called once all tracks are known. */
    void endTracks();

    void acceptSeekMap(SeekMap seekMap);
}
