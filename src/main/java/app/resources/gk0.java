package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface gk0 extends pp0, gc1 {

    /**
     * Constructing GZIPInputStream reads the gzip header at once, so b() throws IOException on
     * input that is not gzip. Likewise c() writes a header immediately.
     */
    final class a implements gk0 {
        @Override
        public String a() {
            return "gzip";
        }

        @Override
        public InputStream b(InputStream stream) throws IOException {
            return new GZIPInputStream(stream);
        }

        @Override
        public OutputStream c(OutputStream stream) throws IOException {
            return new GZIPOutputStream(stream);
        }
    }

    final class b implements gk0 {
        /**
         * Shared instance; b() and c() return the given stream itself, with no wrapping.
         */
        public static final gk0 a = new gk0.b();

        @Override
        public String a() {
            return "identity";
        }

        @Override
        public InputStream b(InputStream stream) {
            return stream;
        }

        @Override
        public OutputStream c(OutputStream stream) {
            return stream;
        }
    }
}
