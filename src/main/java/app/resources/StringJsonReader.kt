/*
 * Scans JSON text held in one String, moving the shared currentPosition forward as whitespace,
 * commas, key strings and tokens are consumed. A position of -1 means the input is exhausted.
 */
package app.resources

/** This reader walks sequentially through a char source. */
                            class StringJsonReader(

  /** The text to read. */
  private val source: String,
) : JsonReader() {

  override val input: String
    get() = source

  override fun skipWhitespaces(): Int {
    var p = currentPosition
    if (p == -1) return p
    while (p < source.length) {
      when (source[p]) {
        ' ', '\n', '\r', '\t' -> p++
        else -> {
          currentPosition = p
          return p
        }
      }
    }
    // Reaching the end stores source.length, not -1, so callers compare against both.
    currentPosition = p
    return p
  }

  override fun tryConsumeComma(): Boolean {
    val p = skipWhitespaces()
    if (p == source.length || p == -1 || source[p] != ',') {
      return false
    }
    // skipWhitespaces already moved currentPosition onto the comma, so one step passes it.
    currentPosition++ // Assume the next character is ','.
    return true
  }

  override fun canConsumeValue(): Boolean {
    var p = currentPosition
    if (p == -1) return false

    while (p < source.length) {
      when (val c = source[p]) {
        ' ', '\n', '\r', '\t' -> p++
        else -> {
          currentPosition = p
          return isValidValueStart(c)
        }
      }
    }
    currentPosition = p
    return false
  }

  override fun consumeKeyString(): String {
    consumeNextChar('"')

    // This first quote may be escaped, so the backslash scan below decides whether the slice is
    // usable.
    val closeQuote = source.indexOf('"', currentPosition)
    if (closeQuote == -1) {
      fail(1)
    }

    val keyStartPos = currentPosition
    if (keyStartPos < closeQuote) {
      var i = keyStartPos
      do {
        if (source[i++] == '\\') {
          // On a backslash, the rest is decoded by consumeStringRest, given the key start and the
          // backslash index.
          val scan = consumeStringRest(source, currentPosition, i - 1)
          return scan
        }
      } while (i < closeQuote)
    }
    currentPosition = closeQuote + 1 // Assume the next character is '"'.
    // Example: for source "ab":1 at position 0, the opening quote leaves the position at 1,
    // closeQuote is 3, the key is ab, and the position ends at 4, on the colon.
    val result = source.substring(keyStartPos, closeQuote)
    return result
  }

  override fun consumeNextToken(): Byte {
    // Skips token class 3; returns 10 once the end of the input is reached.
    var p: Int
    while (currentPosition.also { p = it } != -1 && p < source.length) {
      val tokenType = charToTokenClass(source[currentPosition++])
      if (tokenType != 3.toByte()) {
        return tokenType
      }
    }
    return 10
  }

  override fun consumeNextChar(expected: Char) {
    if (currentPosition == -1) unexpectedToken(expected)

    while (currentPosition < source.length) {
      val c = source[currentPosition++]
      // Whitespace before the expected char is skipped; any other char fails immediately.
      if (c == ' ' || c == '\n' || c == '\r' || c == '\t') continue
      if (c == expected) {
        return // Success!
      }
      unexpectedToken(expected)
    }
    unexpectedToken(expected)
  }

  override fun prefetchOrEof(position: Int): Int {
    return if (position < source.length) position else -1
  }
}
