package app.resources

/**
 * Fixed colors of the stories SDK; each name spells its ARGB value (opaque).
 */
enum class StoryColorPalette(val color: Int) {
    COLOR_AD27FF(0xFFAD27FF.toInt()),
    COLOR_EEEEEE(0xFFEEEEEE.toInt()),
    COLOR_9E9E9E(0xFF9E9E9E.toInt());

    fun toColor(): ColorWrapper = ColorWrapper(color)
}
