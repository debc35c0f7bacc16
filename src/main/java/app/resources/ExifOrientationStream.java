/*
 * Wraps an image stream and splices fixed bytes plus one orientation byte after its first two
 * bytes. A single position counter, moved forward by reads and skips, picks the source of each
 * byte. Positions below 2 come from the wrapped stream, 2 up to SEGMENT_SIZE - 1 come from
 * EXIF_SEGMENT, SEGMENT_SIZE gives the orientation byte, and later positions come from the wrapped
 * stream again.
 */
package app.resources;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that inserts an EXIF orientation segment into existing image data.
 */
public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_SEGMENT =
            new byte[]{(byte) 0xFF, (byte) 0xE1, 0x00, 0x1C, 0x45, 0x78, 0x69, 0x66, 0x00, 0x00, 0x4D, 0x4D,
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x00, 0x01, 0x01, 0x12, 0x00, 0x02, 0x00, 0x00, 0x00, 0x01,
                    0x00,
            };
    public static final int SEGMENT_LENGTH = EXIF_SEGMENT.length;
    /**
     * The extra 2 counts the leading stream bytes, so a table index is position - 2.
     */
    public static final int SEGMENT_SIZE = SEGMENT_LENGTH + 2;

    public final byte orientation;
    public int position;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);

        // Only -1 through 8 are accepted before the value is narrowed to a byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }

        this.orientation = (byte) orientation;
    }

    @Override
    public boolean markSupported() {
        // Position only moves forward, so mark and reset are refused.
        return false;
    }

    @Override
    public void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            position += skipped;
        }
        return skipped;
    }

    @Override
    public int read() throws IOException {
        int val;
        if (position < 2 || position > SEGMENT_SIZE) {
            val = super.read();
        } else if (position == SEGMENT_SIZE) {
            val = orientation;
        } else {
            val = EXIF_SEGMENT[position - 2] & 0xFF;
        }

        if (val != -1) {
            position++;
        }
        return val;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        if (position > SEGMENT_SIZE) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (position == SEGMENT_SIZE) {
            // The orientation byte comes back alone, one byte per call, whatever byteCount is.
            buffer[byteOffset] = orientation;
            read = 1;
        } else if (position < 2) {
            // At most 2 - position bytes are read, so the wrapped data stops where the insert
            // begins; from position 0 a call yields up to 2 bytes.
            read = super.read(buffer, byteOffset, 2 - position);
        } else {
            // From position 2 with a large byteCount, the whole table is copied and position
            // reaches SEGMENT_SIZE.
            read = Math.min(SEGMENT_SIZE - position, byteCount);
            System.arraycopy(EXIF_SEGMENT, position - 2, buffer, byteOffset, read);
        }
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
