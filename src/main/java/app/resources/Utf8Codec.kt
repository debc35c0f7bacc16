/*
 * Converts between strings and UTF-8 bytes in both directions through companion functions.
 */
package app.resources

import java.nio.charset.StandardCharsets

class Utf8Codec {

    companion object {

        fun encodeUtf8(value: String): ByteArray {
            return value.toByteArray(charset = Charsets.UTF_8)
        }

        /**
         * Malformed bytes are replaced, not rejected.
         */
        fun decodeUtf8(bytes: ByteArray): String {
            return String(bytes = bytes, charset = StandardCharsets.UTF_8)
        }

    }

}
