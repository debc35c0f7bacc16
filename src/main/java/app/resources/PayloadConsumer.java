package app.resources;

/**
 * Takes whole payloads (sections) of a transport stream, one at a time.
 */
public interface PayloadConsumer {

    /** Sets up the consumer's outputs; called once before the first payload. */
    void initialize(TimestampAdjuster timestampAdjuster, TrackSink trackSink, PayloadReader.IdGenerator idGenerator);

    /** Takes one complete payload. */
    void writeSample(ByteParser byteParser);
}
