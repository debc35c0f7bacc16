// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.decoder;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    private static final int FLAG_END_OF_STREAM = 4;
    private static final int FLAG_DECODE_ONLY = Integer.MIN_VALUE;

    @Nullable
    public ByteBuffer data;
    public long timeUs;
    /** Time in microseconds (the fork's short name). */
    public long e;
    private int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
    }

    /** Clears the buffer. */
    public void b() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    /** Whether the buffer is decode-only. */
    public final boolean f() {
        return (flags & FLAG_DECODE_ONLY) == FLAG_DECODE_ONLY;
    }

    /** Whether the buffer marks the end of the stream. */
    public final boolean g() {
        return (flags & FLAG_END_OF_STREAM) == FLAG_END_OF_STREAM;
    }
}
