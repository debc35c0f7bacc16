@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import okio.Buffer
import okio.Options
import okio.Segment
import okio.asUtf8ToByteArray

/** Lowercase hexadecimal digits as UTF-8 bytes. */
val HEX_DIGITS = "0123456789abcdef".asUtf8ToByteArray()

fun Buffer.attachUnsafeCursor(
    unsafeCursor: Buffer.UnsafeCursor
): Buffer.UnsafeCursor {
    val cursor = okio.resolveDefaultParameter(unsafeCursor)
    // A cursor can be attached to one buffer at a time. Reuse without detaching throws
    // IllegalStateException.
    check(cursor.buffer == null) { "already attached to a buffer" }
    cursor.buffer = this
    cursor.readWrite = true
    return cursor
}


/**
 * Returns true if `bytes[bytesOffset until bytesLimit]` equals the data of [segment] starting
 * at [segmentPos], continuing into the following segments when a segment's limit is reached.
 */

internal fun rangeEquals(
    segment: Segment,
    segmentPos: Int,
    bytes: ByteArray,
    bytesOffset: Int,
    bytesLimit: Int
): Boolean {

    var segment = segment
    var segmentPos = segmentPos
    var segmentLimit = segment.limit
    var segmentData = segment.data

    var i = bytesOffset
    while (i < bytesLimit) {
        if (segmentPos == segmentLimit) {
            // The caller must ensure enough bytes follow. This assumes another segment exists.
            segment = segment.next!!
            segmentData = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }

        if (segmentData[segmentPos] != bytes[i]) return false
        segmentPos++
        i++
    }

    return true
}

internal fun Buffer.readUtf8Line(newline: Long): String = when {
    // newline is the index of '\n'. For "ab\r\n", newline is 3, so 2 bytes are read and 2 skipped.
    newline > 0 && this[newline - 1] == '\r'.code.toByte() -> {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = readUtf8(newline - 1L)
        skip(2L)
        result
    }

    else -> {
        // Read everything until '\n', then skip the '\n'.
        val result = readUtf8(newline)
        skip(1L)
        result
    }
}

/**
 * Walks the trie of [options] over the buffered bytes and returns the index of the matched option,
 * -1 if none matches, or -2 when [selectTruncated] is set and the buffer ends inside a possible match.
 */
internal fun Buffer.selectFromOptions(
    options: Options,
    selectTruncated: Boolean = false,
): Int {
    val head = this.head ?: return if (!selectTruncated) -1 else -2
    var data = head.data
    var pos = head.pos
    var limit = head.limit
    val trie = options.trie

    var segment: Segment? = head
    var result = -1
    var stackNode = 0

    navigate@ while (true) {
        // Each node starts with nextStep: negative means a literal run of -nextStep bytes,
        // positive means a choice among nextStep bytes. Next comes the option index ending at this
        // prefix, or -1.
        val nextStep: Int = trie[stackNode++]

        val prefixIndex = trie[stackNode++]
        if (prefixIndex != -1) {
            result = prefixIndex
        }

        // We are going to expect a byte, so we must have another array element
        if (segment == null) {
            break
        }

        var trieEntry: Int
        if (nextStep < 0) {
            // trieChop marks the trie index where the literal run ends.
            val trieChop = stackNode + nextStep * -1

            // Compare the byte buffer. If any mismatch is found, this option is not here.
            while (true) {
                val b = data[pos++].toInt() and 0xff

                val byteValue = trie[stackNode++]
                if (b != byteValue) return result

                val scanComplete = stackNode == trieChop
                if (pos == limit) {
                    val nextSegment = segment!!.next!!
                    segment = nextSegment
                    pos = nextSegment.pos
                    data = nextSegment.data
                    limit = nextSegment.limit
                    // Segments form a circular list, so returning to head means the buffer is
                    // exhausted.
                    if (nextSegment === head) {
                        // The buffer ran out before the scan was complete.
                        if (!scanComplete) break@navigate
                        segment = null
                    }
                }

                if (scanComplete) {
                    trieEntry = trie[stackNode]
                    break
                }
            }
        } else {
            // Pick the branch whose byte matches the next buffered byte.
            val byteValue = data[pos++].toInt() and 0xff
            val selectLimit = stackNode + nextStep
            while (true) {
                if (stackNode == selectLimit) return result

                if (byteValue == trie[stackNode]) {
                    // Child entries follow the nextStep candidate bytes, so each one sits nextStep
                    // slots after its byte.
                    trieEntry = trie[stackNode + nextStep]
                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        data = segment.data
                        limit = segment.limit
                        if (segment === head) {
                            segment = null
                        }
                    }
                    break
                }

                stackNode++
            }
        }

        // A non-negative entry is a matched option. A negative one is the negated index of the
        // next node.
        if (trieEntry >= 0) return trieEntry
        stackNode = -trieEntry
    }

    // Reached only by break, when the buffer ran out while a longer option could still match.
    if (selectTruncated) {
        return -2
    }
    return result
}
