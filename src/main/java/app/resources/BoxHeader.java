package app.resources;

/**
 * A fixed-layout header read by {@link #parse(ByteParser)}.
 */
public final class BoxHeader implements Box {

    public final int kind;
    /**
     * Flag bits; see {@link #isFlagSet()}.
     */
    public final int flags;

    public final int offset;

    public final int length;

    public BoxHeader(int kind, int flags, int offset, int length) {
        this.kind = kind;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int getType() {
        // Every instance returns this same value, whatever fields were parsed.
        return 1751742049;
    }

    public static BoxHeader parse(final ByteParser limit) {
        // Reads four values, skipping the bytes between them.
        int version = limit.readInt();
        limit.skipBytes(8);
        int flags = limit.readInt();
        int offset = limit.readInt();
        limit.skipBytes(4);
        int qual = limit.readInt();
        limit.skipBytes(12);
        return new BoxHeader(version, flags, offset, qual);
    }

    public boolean isFlagSet() {
        // True only when bit 0x10 is set. Other flag bits are ignored.
        return (this.flags & 0x10) == 0x10;
    }
}
