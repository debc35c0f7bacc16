/*
 * Turns a list of header name-value pairs into gRPC Metadata. Names and values are copied into one
 * array of byte arrays, run through MetadataBinaryUtils.decodeBinaryValues, then wrapped by
 * InternalMetadata.newMetadata. encodeKeys and encodeKeysInternal do the same thing.
 */
package app.resources;

import io.grpc.InternalMetadata;
import io.grpc.Metadata;
import io.grpc.okhttp.internal.framed.Header;

import java.util.List;
import java.util.logging.Logger;

/** Converts {@link HeaderField}s to {@link Metadata3}. */
public class KeyEncoder {

    public static final Logger LOG = Logger.getLogger(KeyEncoder.class.getName());

    public static Metadata encodeKeys(List<Header> names) {
        return InternalMetadata.newMetadata(toKeyArrays(names));
    }

    public static byte[][] toKeyArrays(List<Header> names) {
        // Two slots per header, name then value; e.g. 3 headers give 6 entries.
        byte[][] namesBytes = new byte[names.size() * 2][];
        int entryIx = 0;
        for (Header entry : names) {
            namesBytes[entryIx++] = entry.name.toByteArray();
            namesBytes[entryIx++] = entry.value.toByteArray();
        }
        return MetadataBinaryUtils.decodeBinaryValues(namesBytes);
    }

    public static Metadata encodeKeysInternal(List<Header> names) {
        return InternalMetadata.newMetadata(toKeyArrays(names));
    }
}
