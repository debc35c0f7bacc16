package app.resources;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link InputStream} wrapper that, after {@link #mark(int)}, limits the amount of data read to
 * the size passed into {@link #mark(int)}. Once the marked limit is reached, reads report end of
 * stream until {@link #reset()} is called.
 */
public class MarkLimitInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no mark is active and reads are not limited.
     */
    public int remainingLimit = Integer.MIN_VALUE;

    public MarkLimitInputStream(@NonNull InputStream in) {
        super(in);
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        // Example: mark(10) then reading 4 bytes leaves 6. A read asking for 100 then gets at most
        // 6, and later reads return -1.
        remainingLimit = readlimit;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        remainingLimit = Integer.MIN_VALUE;
    }

    @Override
    public int available() throws IOException {
        if (remainingLimit == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(remainingLimit, super.available());
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byteCount = (int) clampToLimit(byteCount);
        if (byteCount == -1) {
            return -1;
        }
        int result = super.read(buffer, byteOffset, byteCount);
        // A -1 result from the underlying stream is not subtracted from the limit.
        consumeLimit(result);
        return result;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = clampToLimit(byteCount);
        if (byteCount == -1) {
            // Once the limit is used up, skip reports 0 bytes skipped, not -1.
            return 0;
        }
        long result = super.skip(byteCount);
        consumeLimit(result);
        return result;
    }

    public final long clampToLimit(long byteCount) {
        long toReturn = byteCount;
        // At zero the caller is told end of stream even if the underlying stream has more data.
        if (remainingLimit == 0) {
            /* = end of stream */
            toReturn = -1;
        } else if (remainingLimit != Integer.MIN_VALUE && byteCount > remainingLimit) {
            /* = more data on stream than we can pass down. */
            toReturn = remainingLimit;
        }
        return toReturn;
    }

    public final void consumeLimit(long alreadyConsumed) {
        if (remainingLimit != Integer.MIN_VALUE && alreadyConsumed != -1) {
            remainingLimit -= alreadyConsumed;
        }
    }
}
