/*
 * Pools input and output buffers for a sample decoder whose subclasses supply decode,
 * hasOutputReady and createDecoderOutput. A caller takes one input buffer at a time with
 * dequeueInputBuffer, fills it and hands it back through queueInputBuffer, which orders it in a
 * priority queue. dequeueOutputBuffer drains queued buffers whose e value has reached the position
 * given to setPositionUs, and decodes each one until a buffer yields output. Buffers go back to
 * their free pools through releaseInputBuffer and releaseOutputBuffer. flush empties the queue and
 * resets the counters.
 */
package app.resources;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

/** Base class for sample decoders. */
public abstract class BaseDecoder implements SampleDecoder {

    public final ArrayDeque<PendingBuffer> freeInputBuffers;
    public final ArrayDeque<SampleOutputBuffer> freeOutputBuffers;
    public final PriorityQueue<PendingBuffer> queuedInputBuffers;

    /**
     * Running count stamped into sortKeyUs, so buffers with equal e leave the queue in the order
     * they were queued. flush resets it to 0.
     */
    public long nextInputIndex;
    public long playbackPositionUs;
    /**
     * The one input buffer lent to the caller and not yet queued. While it is non-null,
     * dequeueInputBuffer fails its state check.
     */
    @Nullable
    public PendingBuffer pendingInputBuffer;

    public BaseDecoder() {
        freeInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            freeInputBuffers.add(new PendingBuffer());
        }
        freeOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            // Each output buffer's release callback is releaseOutputBuffer, so releasing the
            // buffer returns it to freeOutputBuffers.
            freeOutputBuffers.add(new OutputBuffer(this::releaseOutputBuffer));
        }
        queuedInputBuffers = new PriorityQueue<>();
    }

    @Override
    @Nullable
    public SampleInputBuffer dequeueInputBuffer() {
        // Only one input buffer may be out at a time. It must be queued before another is taken,
        // or this check fails.
        StateChecks.checkState(pendingInputBuffer == null);
        if (freeInputBuffers.isEmpty()) {
            return null;
        }
        pendingInputBuffer = freeInputBuffers.pollFirst();
        return pendingInputBuffer;
    }

    @Override
    @Nullable
    public SampleOutputBuffer dequeueOutputBuffer() {
        // With no free output buffer nothing is decoded, and queued input waits for a later call.
        if (freeOutputBuffers.isEmpty()) {
            return null;
        }
        // Try to produce an output buffer.
        while (!queuedInputBuffers.isEmpty()
                && NullUtils.requireNonNull(queuedInputBuffers.peek()).e <= playbackPositionUs) {
            // The loop stops at the first head whose e is past playbackPositionUs. For example,
            // with the position at 1000, a head at 1200 stays queued.
            PendingBuffer inputBuffer = NullUtils.requireNonNull(queuedInputBuffers.poll());
            // When g() holds, no decode runs: an output buffer is handed out after a(4), and the
            // input buffer is recycled.
            if (inputBuffer.g()) {
                SampleOutputBuffer outputBuffer = NullUtils.requireNonNull(freeOutputBuffers.pollFirst());
                outputBuffer.a(4);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            // A decoded buffer that leaves no output ready is released, and the loop tries the
            // next one.
            decode(inputBuffer);
            if (hasOutputReady()) {
                DecoderOutput output = createDecoderOutput();
                SampleOutputBuffer outputBuffer = NullUtils.requireNonNull(freeOutputBuffers.pollFirst());
                outputBuffer.setContent(inputBuffer.e, output, Long.MAX_VALUE);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            releaseInputBuffer(inputBuffer);
        }
        return null;
    }

    /** Returns the next free output buffer, or null if none is available. */
    @Nullable
    public final SampleOutputBuffer pollOutputBuffer() {
        return freeOutputBuffers.pollFirst();
    }

    /** Returns the time of the last {@link #setPositionUs(long) set} playback position. */
    public final long getPlaybackPositionUs() {
        return playbackPositionUs;
    }

    @Override
    public void flush() {
        // Output buffers still held by the caller are not reclaimed here. They return only through
        // their release callback.
        nextInputIndex = 0;
        playbackPositionUs = 0;
        while (!queuedInputBuffers.isEmpty()) {
            releaseInputBuffer(NullUtils.requireNonNull(queuedInputBuffers.poll()));
        }
        if (pendingInputBuffer != null) {
            releaseInputBuffer(pendingInputBuffer);
            pendingInputBuffer = null;
        }
    }

    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public void setPositionUs(long timeUs) {
        this.playbackPositionUs = timeUs;
    }

    @Override
    public void queueInputBuffer(SampleInputBuffer inputBuffer) {
        // The buffer must be the same instance just dequeued, or this check fails.
        StateChecks.checkArgument(inputBuffer == pendingInputBuffer);

        PendingBuffer pendingInputBuffer = (PendingBuffer) inputBuffer;
        // When f() holds, the buffer is recycled at once and never queued.
        if (pendingInputBuffer.f()) {
            releaseInputBuffer(pendingInputBuffer);
        } else {
            pendingInputBuffer.sortKeyUs = nextInputIndex++;
            queuedInputBuffers.add(pendingInputBuffer);
        }
        this.pendingInputBuffer = null;
    }

    public final void releaseInputBuffer(PendingBuffer inputBuffer) {
        inputBuffer.b();
        freeInputBuffers.add(inputBuffer);
    }

    public void releaseOutputBuffer(SampleOutputBuffer outputBuffer) {
        outputBuffer.b();
        freeOutputBuffers.add(outputBuffer);
    }

    public abstract boolean hasOutputReady();

    public abstract DecoderOutput createDecoderOutput();

    public abstract void decode(SampleInputBuffer inputBuffer);

    /** {@link SampleInputBuffer} with a sort key. */
    public static final class PendingBuffer extends SampleInputBuffer implements Comparable<PendingBuffer> {

        public long sortKeyUs;

        public PendingBuffer() {
            super();
        }

        @Override
        public int compareTo(PendingBuffer other) {
            // Buffers with g() false sort first, then by ascending e, then by ascending sortKeyUs.
            // For example, two buffers at e 500 with keys 3 and 7 order key 3 first.
            if (g() != other.g()) {
                return g() ? 1 : -1;
            }
            long delta = this.e - other.e;
            if (delta == 0) {
                delta = this.sortKeyUs - other.sortKeyUs;
                if (delta == 0) {
                    return 0;
                }
            }
            return delta > 0 ? 1 : -1;
        }
    }

    public static final class OutputBuffer extends SampleOutputBuffer {

        public AbstractTimedEvent.Listener<OutputBuffer> releaseCallback;

        public OutputBuffer(AbstractTimedEvent.Listener<OutputBuffer> releaseCallback) {
            this.releaseCallback = releaseCallback;
        }

        @Override
        public final void onRelease() {
            releaseCallback.onEvent(this);
        }
    }
}
