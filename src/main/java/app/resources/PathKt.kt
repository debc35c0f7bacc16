@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path

/**
 * Each separator constant is a single byte, so [0] gives the byte that is compared and searched
 * for.
 */
internal val SLASH = "/".encodeUtf8()

internal val BACKSLASH = "\\".encodeUtf8()

private val ANY_SLASH = "/\\".encodeUtf8()

internal val DOT = ".".encodeUtf8()

internal val DOT_DOT = "..".encodeUtf8()

fun Path.resolve(child: Path, normalize: Boolean): Path {
    if (child.isAbsolute || child.volumeLetter != null) { // An absolute child or one with a volume letter replaces this path.
        return child
    }

    // Otherwise the child is appended, joined by this path's separator, the child's, or the platform's.
    var prefix = getSeparator()
    if (prefix == null) {
        prefix = child.getSeparator()
        if (prefix == null) prefix = Path.DIRECTORY_SEPARATOR.toSeparatorString()
    }

    val buffer = Buffer()
    buffer.write(bytes)
    // An empty base adds no separator, so resolving against it gives just the normalized child.
    if (buffer.size > 0) {
        buffer.write(prefix)
    }
    buffer.write(child.bytes)
    // The joined bytes are normalized again, so `.` segments and repeated separators from either
    // side are dropped.
    return normalize(buffer, normalize)
}

/**
 * Parses this string as a [Path]. `.` segments and repeated separators are always dropped;
 * `..` segments are collapsed only when [normalize] is true.
 */
fun String.toPath(normalize: Boolean): Path = normalize(Buffer().writeUtf8(this), normalize)

fun Path.lastIndexOfSeparator(): Int {
    // A forward slash anywhere wins. In `a/b\c` this returns 1, not 3.
    return bytes.lastIndexOf(SLASH).takeUnless { it == -1 }
            ?: bytes.lastIndexOf(BACKSLASH)
}

fun Path.getSeparator(): ByteString? {
    return when {
        // A path with both styles reports SLASH.
        bytes.indexOf(SLASH) != -1 -> SLASH
        bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
        else -> null
    }
}

/** Returns true if the last segment of this path is `..`. */
fun Path.isDotDotSegmentAtEnd(): Boolean {
    // The byte before `..` must be a separator unless the path is exactly `..`, so `a..` is false.
    return bytes.endsWith(DOT_DOT) && (
            bytes.size == 2 ||
                    bytes.rangeEquals(bytes.size - 3, SLASH, 0, 1) ||
                    bytes.rangeEquals(bytes.size - 3, BACKSLASH, 0, 1))
}

/**
 * Length of the root of this path, or `-1` if there is no root. Several leading slashes count
 * as one: `////foo` returns 1.
 */
fun Path.computeRootLength(): Int {
    if (bytes.size == 0) return -1

    // Handle UNIX roots.
    if (bytes[0] == SLASH[0]) return 1

    // Handle WINDOWS roots.
    if (bytes[0] == BACKSLASH[0]) {
        // A lone `\\` is not a UNC root and gets length 1. `\\host\share` gets 6, the index of the
        // backslash after the host.
        if (bytes.size > 2 && bytes[1] == BACKSLASH[0]) {
            // Special case UNC roots like \\hostname\.
            val uncRootIndex = bytes.indexOf(BACKSLASH, 2)
            return if (uncRootIndex == -1) bytes.size else uncRootIndex
        }
        return 1
    }

    // Handle volume letters like C:\ on WINDOWS.
    if (bytes.size > 2
            && bytes[1] == ':'.code.toByte()
            && bytes[2] == BACKSLASH[0]) {
        val c = bytes[0].toInt().toChar()
        // `C:\` is three bytes. `C:foo` has no root here.
        if (c in 'a'..'z' || c in 'A'..'Z') return 3
    }

    return -1
}

internal fun Buffer.isVolumeRoot(slash: ByteString): Boolean {
    // Volume letters are recognised only when the path uses backslashes.
    if (slash != BACKSLASH) return false
    if (size < 2) return false
    if (this[1] != ':'.code.toByte()) return false
    val c = this[0].toInt().toChar()
    return (c in 'a'..'z' || c in 'A'..'Z')
}

/**
 * Reads the path in [buffer] and builds a [Path] that uses a single separator style and drops
 * `.` segments and repeated separators. `..` segments are collapsed when [normalize] is true.
 */
fun normalize(buffer: Buffer, normalize: Boolean): Path {
    // Count and consume the leading separators.
    val result = Buffer()
    var prefix: ByteString? = null
    var leadingSlashCount = 0
    while (true) {
        when {
            // With mixed leading separators, every one is counted, but only the first sets the
            // style.
            buffer.rangeEquals(0, SLASH) -> {
                leadingSlashCount++
                buffer.readByte()
                // UNIX prefixes are normalized to slash.
                if (prefix == null) {
                    prefix = SLASH
                }
            }
            buffer.rangeEquals(0, BACKSLASH) -> {
                leadingSlashCount++
                buffer.readByte()
                // WINDOWS prefixes are normalized to backslash.
                if (prefix == null) {
                    prefix = BACKSLASH
                }
            }
            else -> {
                break
            }
        }
    }

    // Only two or more backslashes keep a double root (UNC). `//a` and `\\\a` still collapse, to
    // `/a` and `\\a`.
    val hasLeadingSlash = leadingSlashCount >= 2 && prefix == BACKSLASH
    if (hasLeadingSlash) {
        result.write(prefix!!)
        result.write(prefix)
    } else if (leadingSlashCount > 0) {
        result.write(prefix!!)
    } else {
        // Without a leading separator, use the first separator in the input, or the platform's.
        val slashIndex = buffer.indexOfElement(ANY_SLASH)
        prefix = when {
            prefix == null -> {
                when (slashIndex) {
                    -1L -> Path.DIRECTORY_SEPARATOR.toSeparatorString()
                    else -> buffer[slashIndex].toSeparatorString()
                }
            }
            else -> prefix
        }

        // Keep a leading volume letter and colon, and the separator right after them.
        if (buffer.isVolumeRoot(prefix)) {
            when {
                // `C:\foo` keeps `C:\`. `C:foo` keeps only `C:`.
                slashIndex == 2L -> result.write(buffer, 3L)
                else -> result.write(buffer, 2L)
            }
        }
    }

    // Any kept root or volume prefix counts as absolute, `C:` included.
    val absolute = result.size > 0

    val parts = mutableListOf<ByteString>()
    while (!buffer.exhausted()) {
        // Segments split on either separator and are rejoined with prefix, so `a\b/c` with prefix
        // `/` becomes `a/b/c`.
        val slashIndex = buffer.indexOfElement(ANY_SLASH)
        val part = when {
            slashIndex == -1L -> buffer.readByteString()
            else -> {
                val result = buffer.readByteString(slashIndex)
                // Consumes the separator that ended this segment.
                buffer.readByte()
                result
            }
        }
        when (part) {
            DOT_DOT -> {
                when {
                    // A `..` right after the root of an absolute path is dropped.
                    absolute && parts.isEmpty() -> {
                    }
                    // Collapse `..` with the segment before it.
                    normalize && (absolute || (parts.isNotEmpty() && parts.last() != DOT_DOT)) -> {
                        // Keep the host name of a UNC path.
                        if (hasLeadingSlash && parts.size == 1) continue
                        parts.removeLastOrNull()
                    }
                    else -> {
                        // Without normalize, or with a leading `..` in a relative path, it is
                        // kept. `../../a` stays as is.
                        parts += part
                    }
                }
            }
            DOT -> {
                // Single dots never change the path.
            }
            ByteString.EMPTY -> {
                // Repeated slashes are ignored.
            }
            else -> {
                parts += part
            }
        }
    }

    for (i in parts.indices) {
        if (i > 0) result.write(prefix)
        result.write(parts[i])
    }
    // An empty result, as from `a/..`, becomes `.`.
    if (result.size == 0L) result.write(DOT)

    return Path(result.readByteString())
}

/**
 * Throws on any other byte. Here it is only given bytes found through ANY_SLASH.
 */
private fun Byte.toSeparatorString(): ByteString {
    return when (this) {
        SLASH[0] -> SLASH
        BACKSLASH[0] -> BACKSLASH
        else -> throw IllegalArgumentException("not a directory separator: $this")
    }
}

fun String.toSeparatorString(): ByteString {
    return when (this) {
        "/" -> SLASH
        "\\" -> BACKSLASH
        else -> throw IllegalArgumentException("not a directory separator: $this")
    }
}
