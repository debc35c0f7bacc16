/*
 * Reads and writes a byte array as a stream of bits, most significant bit first. A cursor is kept
 * as a byte index plus a bit index inside that byte. Read, write and skip methods move the cursor
 * themselves, and most moves end in checkOffset, which tests the cursor against byteLimit.
 * Byte-level methods (getBytePosition, readAlignedBytes, skipBytes) need the cursor on a byte
 * boundary, and byteAlign puts it there. setData, reset and setFrom swap in new storage and rewind
 * the cursor.
 */
package app.resources;

import java.nio.charset.Charset;

/**
 * Wraps a byte array, providing methods that allow it to be read as a bitstream.
 */
public final class BitBuffer {

    public byte[] data;
    /**
     * Number of usable bytes in data. The cursor may reach this value only when bitOffset is 0.
     */
    public int byteLimit;
    public int byteOffset;
    /**
     * Bit index inside data[byteOffset], counted from the most significant bit. Every method that
     * moves the cursor brings it back into 0..7.
     */
    public int bitOffset;

    /**
     * Creates a new instance with the given array as its underlying storage.
     */
    public BitBuffer(byte[] data) {
        this(data, data.length);
    }

    public BitBuffer(byte[] data, int limit) {
        this.data = data;
        byteLimit = limit;
    }

    public BitBuffer() {
        // The limit stays 0, so the only valid cursor is offset 0 until setData supplies storage.
        data = BinarySearch.EMPTY_BYTE_ARRAY;
    }

    public final void checkOffset() {
        // The cursor is valid inside [0, byteLimit), or exactly at byteLimit when no bits of a
        // partial byte have been taken.
        boolean valid = this.byteOffset >= 0
                && (this.byteOffset < this.byteLimit || (this.byteOffset == this.byteLimit && this.bitOffset == 0));
        Checks.checkState(valid);
    }

    public int bitsLeft() {
        // For example, limit 10, byteOffset 3 and bitOffset 5 give 7*8-5 = 51 bits.
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    public void byteAlign() {
        // A cursor that is already aligned stays where it is. Otherwise the unread rest of the
        // current byte is dropped.
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
            checkOffset();
        }
    }

    public int getBytePosition() {
        Checks.checkState(this.bitOffset == 0);
        return this.byteOffset;
    }

    public int getBitPosition() {
        return (this.byteOffset * 8) + this.bitOffset;
    }

    public void writeBits(int value, int numBits) {
        // Java masks shift counts to 5 bits, so 1 << 32 is 1. Masking here would zero a 32-bit
        // value, which is why it is left alone.
        if (numBits < 32) {
            value &= (1 << numBits) - 1;
        }
        // The first byte takes at most the bits still free in it. firstByteShift is how far those
        // bits sit above the low end of that byte.
        int firstByteBits = Math.min(8 - this.bitOffset, numBits);
        int firstByteShift = (8 - this.bitOffset) - firstByteBits;
        byte[] bytes = this.data;
        int position = this.byteOffset;
        // The mask 65280 >> bitOffset keeps the bits before the cursor and the low firstByteShift
        // bits after the field. For bitOffset 3 and numBits 4, bits 7..5 and bit 0 are kept and
        // the value goes into bits 4..1.
        bytes[position] = (byte) ((((65280 >> this.bitOffset) | ((1 << firstByteShift) - 1)) & bytes[position])
                | ((value >>> (numBits - firstByteBits)) << firstByteShift));
        int remainingBits = numBits - firstByteBits;
        int index = this.byteOffset + 1;
        // Middle bytes are overwritten whole, and the loop stops with 0 to 8 bits left. For
        // bitOffset 0 and numBits 20, the first byte gets value>>>12, one middle byte gets
        // value>>>4, and 4 bits remain.
        while (remainingBits > 8) {
            this.data[index] = (byte) (value >>> (remainingBits - 8));
            remainingBits -= 8;
            index++;
        }
        int lastByteShift = 8 - remainingBits;
        byte[] lastBytes = this.data;
        // The remaining bits fill the top of this byte, and its low lastByteShift bits are kept.
        // With 0 bits remaining the shift is 8, so the byte is written back unchanged.
        lastBytes[index] = (byte) (((value & ((1 << remainingBits) - 1)) << lastByteShift)
                | (lastBytes[index] & ((1 << lastByteShift) - 1)));
        // The cursor moves by exactly numBits, and only after every byte has been written.
        skipBits(numBits);
        checkOffset();
    }

    public boolean readBit() {
        boolean bit = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        advanceBit();
        return bit;
    }

    public int readBits(int numBits) {
        // Returning here leaves the cursor untouched. It also avoids a shift of 32 in the mask
        // below, which Java treats as a shift of 0.
        if (numBits == 0) {
            return 0;
        }
        // bitOffset briefly holds where the field ends, measured from the start of the current
        // byte. Each pass of the loop uses up one whole byte and shifts it up by the number of
        // bits still to come.
        this.bitOffset += numBits;
        int result = 0;
        int bitPosition;
        while (true) {
            bitPosition = this.bitOffset;
            if (bitPosition <= 8) {
                break;
            }
            this.bitOffset = bitPosition - 8;
            // For example, bitOffset 5 and numBits 6 give an end of 11. The first byte is shifted
            // left by 3, then the top 3 bits of the next byte are added, and the mask keeps 6
            // bits.
            result |= (this.data[this.byteOffset++] & 255) << this.bitOffset;
        }
        int lastPosition = this.byteOffset;
        int combined = result | ((this.data[lastPosition] & 255) >> (8 - bitPosition));
        // A field that ends exactly on a byte boundary moves the cursor to the next byte, so
        // bitOffset stays below 8.
        if (bitPosition == 8) {
            this.bitOffset = 0;
            this.byteOffset = lastPosition + 1;
        }
        // Drops the bits before the original cursor that the shifts carried along. numBits 32
        // keeps all bits.
        int masked = combined & (-1 >>> (32 - numBits));
        checkOffset();
        return masked;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        // length counts bits. length >> 3 whole bytes are filled starting at offset, and the
        // length & 7 leftover bits go into the high bits of buffer[end]. For example, 13 bits fill
        // one byte plus 5 bits.
        int end = (length >> 3) + offset;
        for (int index = offset; index < end; index++) {
            byte current = data[byteOffset++];
            int bitPosition = bitOffset;
            // Each output byte joins the rest of the current byte with the leading bits of the
            // next one.
            buffer[index] = (byte) (current << bitPosition);
            buffer[index] = (byte) ((0xFF & data[byteOffset]) >> (8 - bitPosition) | buffer[index]);
        }
        int remainder = length & 7;
        if (remainder == 0) {
            return;
        }
        buffer[end] = (byte) (buffer[end] & (255 >> remainder));
        int bitPosition = bitOffset;
        if (bitPosition + remainder > 8) {
            buffer[end] = (byte) (buffer[end] | ((data[byteOffset++] & 255) << bitPosition));
            bitOffset = bitPosition - 8;
        }
        int newBitOffset = bitOffset + remainder;
        bitOffset = newBitOffset;
        buffer[end] = (byte) ((byte) ((0xFF & data[byteOffset]) >> (8 - newBitOffset) << (8 - remainder)) | buffer[end]);
        if (newBitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        checkOffset();
    }

    public long readLongBits(int numBits) {
        if (numBits <= 32) {
            // Up to 32 bits fit in one readBits call, and BinarySearch.toUnsignedLong widens the
            // int.
            return BinarySearch.toUnsignedLong(readBits(numBits));
        }
        // Java evaluates arguments left to right, so the first numBits - 32 bits are read before
        // the final 32.
        return BinarySearch.toLong(readBits(numBits - 32), readBits(32));
    }

    public void readAlignedBytes(byte[] buffer, int offset, int length) {
        // Whole bytes are copied straight from data, so the cursor must be on a byte boundary.
        Checks.checkState(bitOffset == 0);
        System.arraycopy(data, byteOffset, buffer, offset, length);
        byteOffset += length;
        checkOffset();
    }

    public String readString(int length, Charset charset) {
        byte[] bytes = new byte[length];
        readAlignedBytes(bytes, 0, length);
        return new String(bytes, charset);
    }

    public void setFrom(ByteParser input) {
        // setData rewinds the cursor first. Then the parser's byte position is turned into a bit
        // position.
        setData(input.getData(), input.limit());
        seekToBit(input.getPosition() * 8);
    }

    public void reset(byte[] data) {
        setData(data, data.length);
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        byteOffset = 0;
        bitOffset = 0;
        byteLimit = limit;
    }

    public void seekToBit(int position) {
        // For example, position 13 gives byteOffset 1 and bitOffset 5.
        byteOffset = position / 8;
        bitOffset = position - (byteOffset * 8);
        checkOffset();
    }

    public void advanceBit() {
        int newBitOffset = this.bitOffset + 1;
        this.bitOffset = newBitOffset;
        if (newBitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkOffset();
    }

    public void skipBits(int length) {
        int wholeBytes = length / 8;
        this.byteOffset = this.byteOffset + wholeBytes;
        // A carry past bit 7 rolls into the next byte. For example, bitOffset 5 plus 13 bits gives
        // byteOffset + 2 and bitOffset 2.
        this.bitOffset += length - (wholeBytes * 8);
        int newBitOffset = this.bitOffset;
        if (newBitOffset > 7) {
            this.byteOffset++;
            this.bitOffset = newBitOffset - 8;
        }
        checkOffset();
    }

    public void skipBytes(int length) {
        // Only a byte-aligned cursor may skip whole bytes.
        Checks.checkState(this.bitOffset == 0);
        this.byteOffset += length;
        checkOffset();
    }
}
