package app.resources

// Number of bytes the chars in [beginIndex, endIndex) take when encoded as UTF-8.
@JvmName("size")
@JvmOverloads
fun String.utf8Size(
  beginIndex: Int = 0,
  endIndex: Int = this.length
): Long {
  require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
  require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
  require(endIndex <= length) { "endIndex > string.length: $endIndex > $length" }

  var result = 0L
  var i = beginIndex
  while (i < endIndex) {
    val c = this[i].code
    when {
      c < 0x80 -> {
        result += 1L
        i += 1
      }
      c < 0x800 -> {
        result += 2L
        i += 1
      }
      c < 0xd800 || c > 0xdfff -> {
        result += 3L
        i += 1
      }
      else -> {
        // A valid surrogate pair takes 4 bytes; a lone surrogate counts as 1.
        val low = (i + 1).takeIf { it < endIndex }?.let { this[it].code } ?: 0
        when {
          // Example: "a€😀" gives 1 + 3 + 4 = 8 bytes. A lone surrogate adds 1.
          c > 0xdbff || low !in 0xdc00..0xdfff -> {
            result += 1L
            i += 1
          }
          else -> {
            result += 4L
            i += 2
          }
        }
      }
    }
  }
  return result
}
