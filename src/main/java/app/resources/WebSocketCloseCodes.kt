package app.resources

import okio.Buffer

object WebSocketCloseCodes {
    /**
     * Returns null for a usable code. Valid codes run from 1000 to 4999, excluding 1004–1006 and
     * 1015–2999. For example, 1001 passes, 1005 and 2000 are reserved, and 5000 is out of range.
     */
    fun closeCodeError(code: Int): String? {
        return if (code !in 1000..4999) {
            "Code must be in range [1000,5000): $code"
        } else if (code in 1004..1006 || code in 1015..2999) {
            "Code $code is reserved and may not be used."
        } else {
            null
        }
    }

    fun checkCloseCode(code: Int) {
        val error = closeCodeError(code)
        if (error != null) {
            throw IllegalArgumentException(error.toString())
        }
    }

    /**
     * XORs each byte in place, cycling through the key. maskKeyOffset carries over between cursor
     * segments, so the key position continues across them. Segments with null data are skipped. An
     * empty key throws ArithmeticException on the modulo.
     */
    fun unmaskPayload(cursor: Buffer.UnsafeCursor, key: ByteArray) {
        var maskKeyOffset = 0
        val maskKeyLength = key.size
        do {
            val data = cursor.data
            var i = cursor.start
            val limit = cursor.end
            if (data != null) {
                while (i < limit) {
                    val maskKeyIndex = maskKeyOffset % maskKeyLength

                    // Bitwise xor of data[i] byte and key[j] byte.
                    val newByte = (data[i].toInt() xor key[maskKeyIndex].toInt()).toByte()

                    // Set the data byte.
                    data[i] = newByte

                    // Loop through the bytes until we reach the end, then loop back to the beginning of the
                    // mask key, then loop to the beginning again if necessary.
                    i++
                    maskKeyOffset = maskKeyIndex + 1
                }
            }
        } while (cursor.next() != -1)
    }
}
