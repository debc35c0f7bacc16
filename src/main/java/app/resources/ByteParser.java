package app.resources;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

/**
 * Reads big-endian values from a byte array, from a position up to a limit.
 */
public final class ByteParser {

    private byte[] data;
    private int position;
    private int limit;

    /** An empty parser. */
    public ByteParser() {
        this.data = BinarySearch.EMPTY_BYTE_ARRAY;
    }

    /** A parser over a new array of the given size, all of it readable. */
    public ByteParser(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteParser(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ByteParser(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Resets to a new array of the given size when the current one is smaller, else keeps it. */
    public void reset(int limit) {
        reset(capacity() < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data) {
        reset(data, data.length);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        Checks.checkArgument(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        Checks.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public byte[] getData() {
        return data;
    }

    public int capacity() {
        return data.length;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readLong() {
        return (data[position++] & 0xFFL) << 56
                | (data[position++] & 0xFFL) << 48
                | (data[position++] & 0xFFL) << 40
                | (data[position++] & 0xFFL) << 32
                | (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL);
    }

    /** Reads four bytes of which only the low seven bits count (ID3 sizes). */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    /**
     * Reads UTF-8 up to the next zero byte (or the limit) and moves past the zero byte; null when
     * nothing is left.
     */
    @Nullable
    public String readString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int stringLimit = position;
        while (stringLimit < limit && data[stringLimit] != 0) {
            stringLimit++;
        }
        String string = new String(data, position, stringLimit - position, StandardCharsets.UTF_8);
        position = stringLimit;
        if (position < limit) {
            position++;
        }
        return string;
    }
}
