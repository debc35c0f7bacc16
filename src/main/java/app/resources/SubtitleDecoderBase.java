/*
 * Buffer-based subtitle decoder that leaves parsing to subclasses through decodeSubtitle. It hands
 * the superclass two-slot input and output buffer arrays, and decode takes each input sample's
 * backing array and limit, passes them to decodeSubtitle, and stores the resulting Subtitle with
 * the sample's times in the output buffer, returning a SubtitleDecoderException from
 * decodeSubtitle rather than throwing it.
 */
package app.resources;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public abstract class SubtitleDecoderBase extends BufferDecoder<SampleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> implements SubtitleDecoder {
    public final String name;

    public abstract Subtitle decodeSubtitle(byte[] data, int size, boolean reset) throws SubtitleDecoderException;

    public SubtitleDecoderBase(String name) {
        super(new SampleInputBuffer[2], new SubtitleOutputBuffer[2]);
        this.name = name;
        setInitialInputBufferSize(1024);
    }

    @Override
    public void setPositionUs(long timeUs) {
    }

    @Override
    public final SampleInputBuffer createInputBuffer() {
        return new SampleInputBuffer();
    }

    @Override
    public final SubtitleOutputBuffer createOutputBuffer() {
        return new SubtitleOutputBuffer() {
            // Hands the buffer back to the decoder for reuse.
            @Override
            public void refresh() {
                SubtitleDecoderBase.this.releaseOutputBuffer(this);
            }
        };
    }

    @Override
    public final SubtitleDecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    @Nullable
    public final SubtitleDecoderException decode(SampleInputBuffer inputBuffer, SubtitleOutputBuffer inputBuffer2, boolean reset) {
        try {
            ByteBuffer inputData = Checks.checkNotNullClass(inputBuffer.data);
            // ByteBuffer.array() works only on array-backed buffers; the limit, not the array
            // length, is passed as the size.
            Subtitle subtitle = decodeSubtitle(inputData.array(), inputData.limit(), reset);
            inputBuffer2.setContent(inputBuffer.timeUs, subtitle, inputBuffer.presentationTimeUs);
            inputBuffer2.setFlags(Integer.MIN_VALUE);
            // Null tells the caller decoding succeeded; a failure comes back as the returned
            // exception.
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
