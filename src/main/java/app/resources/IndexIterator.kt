/*
 * Uses bit sets to track which element indices of a serial descriptor have been visited, and
 * offers each unvisited one to the callback. nextClearBit scans the low word first, then the array
 * words. Each index is marked before the callback sees it, so it is never offered twice.
 */
package app.resources

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Marks element indices of [descriptor] as read: the first 64 in [lowWord], the rest in [words].
 * Unmarked indices are offered to [readIfAbsent] one by one.
 */
@PublishedApi
internal class IndexIterator(
    @JvmField val descriptor: SerialDescriptor,
    @JvmField val readIfAbsent: (descriptor: SerialDescriptor, index: Int) -> Boolean
) {
    @JvmField
    var lowWord: Long = 0
    @JvmField
    val words: LongArray

    init {
        val elementsCount = descriptor.elementsCount
        if (elementsCount <= 64) {
            // Bits at and above elementsCount start set, so the scan stops at the last element.
            // For example, 3 elements gives ...11111000. For exactly 64, shl would shift by 0 and
            // set every bit, hence the 0L case.
            lowWord = if (elementsCount == 64) 0L else -1L shl elementsCount
            words = NO_WORDS
        } else {
            words = createWords(elementsCount)
        }
    }

    fun setBit(i: Int) {
        if (i < 64) lowWord = lowWord or (1L shl i)
        else setBitInWords(i)
    }

    fun setBitInWords(i: Int) {
        // words[k] covers indices 64(k+1) to 64(k+2)-1. shl uses only the low six bits of i, so
        // index 130 sets bit 2 of words[1].
        words[(i ushr 6) - 1] = words[(i ushr 6) - 1] or (1L shl i)
    }

    fun nextClearBitInWords(): Int {
        for (i in words.indices) {
            val offset = (i + 1) * 64
            var word = words[i]
            while (word != -1L) {
                val next = word.inv().countTrailingZeroBits()
                word = word or (1L shl next)
                val result = next + offset
                if (readIfAbsent(descriptor, result)) {
                    words[i] = word
                    return result
                }
            }
            words[i] = word
        }
        return -1
    }

    fun nextClearBit(): Int {
        val elementsCount = descriptor.elementsCount
        while (lowWord != -1L) {
            val next = lowWord.inv().countTrailingZeroBits()
            setBit(next)
            if (readIfAbsent(descriptor, next)) return next
        }
        return if (elementsCount > 64) nextClearBitInWords() else -1
    }

    fun createWords(elementsCount: Int): LongArray {
        val result = LongArray((elementsCount - 1) ushr 6)
        if (elementsCount and 0x3f != 0) {
            result[result.lastIndex] = -1L shl elementsCount
        }
        return result
    }

    companion object {
        @Deprecated("")
        @JvmField
        val NO_WORDS = LongArray(0)
    }
}
