/*
 * Lets Glide read the same ByteBuffer again from its start. The factory wraps each incoming buffer
 * in a rewinder. Each rewindAndGet call moves the position back to zero and returns that same
 * buffer object.
 */
package app.resources;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Returns repositioned version of the same buffer.
 */
public class BufferRewinder implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public BufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset, not the limit, so each read sees the bytes up to the same limit.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * The buffer is handed out as is, never copied, so there is nothing to release.
     */
    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing {@link BufferRewinder}s from {@link ByteBuffer ByteBuffers}.
     */
    public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new BufferRewinder(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
