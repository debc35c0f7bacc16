package app.resources;

import io.grpc.Compressor;
import io.grpc.Decompressor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface GrpcCodec extends Compressor, Decompressor {

    /**
     * Constructing GZIPInputStream reads the gzip header at once, so decompress() throws IOException on
     * input that is not gzip. Likewise compress() writes a header immediately.
     */
    final class Gzip implements GrpcCodec {
        @Override
        public String getMessageEncoding() {
            return "gzip";
        }

        @Override
        public InputStream decompress(InputStream stream) throws IOException {
            return new GZIPInputStream(stream);
        }

        @Override
        public OutputStream compress(OutputStream stream) throws IOException {
            return new GZIPOutputStream(stream);
        }
    }

    final class Identity implements GrpcCodec {
        /**
         * Shared instance; decompress() and compress() return the given stream itself, with no wrapping.
         */
        public static final GrpcCodec a = new GrpcCodec.Identity();

        @Override
        public String getMessageEncoding() {
            return "identity";
        }

        @Override
        public InputStream decompress(InputStream stream) {
            return stream;
        }

        @Override
        public OutputStream compress(OutputStream stream) {
            return stream;
        }
    }
}
