package app.resources

/**
 * Writes a color int as "#AARRGGBB", the form [ColorWrapper.ColorSerializer] reads back.
 */
fun Int.toColorString(): String = String.format("#%08X", this)
