package app.resources;

/** The format header of a block-aligned audio stream (WAV "fmt " chunk): sample rate and block size. */
public final class StreamFormatHeader {
    public final int sampleRate;
    public final int blockSize;

    public StreamFormatHeader(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
