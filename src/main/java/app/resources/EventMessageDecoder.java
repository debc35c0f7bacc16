/*
 * Decodes a buffer into Metadata holding one EventMessage, read in order as two strings, two longs
 * and then every remaining byte up to the limit as the payload.
 */
package app.resources;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder extends MetadataDecoder {
    @Override
    public Metadata decode(MetadataInput metadataInput, ByteBuffer byteBuffer) {
        // Reads the buffer's backing array, so a buffer without an accessible array makes array()
        // throw.
        return new Metadata(parseEventMessage(new ByteParser(byteBuffer.array(), byteBuffer.limit())));
    }

    public EventMessage parseEventMessage(ByteParser parser) {
        // Argument order drives the parse, and a null string from readString fails with
        // NullPointerException in checkNotNullClass.
        return new EventMessage(Checks.checkNotNullClass(parser.readString()), Checks.checkNotNullClass(parser.readString()), parser.readLong(), parser.readLong(), Arrays.copyOfRange(parser.getData(), parser.getPosition(), parser.limit()));
    }
}
