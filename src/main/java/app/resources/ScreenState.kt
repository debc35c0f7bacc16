package app.resources

/**
 * secondLine turns the line padding into text. secondLineCallback is null unless
 * given.
 */
data class ScreenState(
    val title: CharSequence,
    val firstLine: CharSequence,
    val thirdLine: CharSequence,
    val footnoteVisible: Boolean,
    val secondLine: (padding: Int) -> CharSequence,
    val secondLineCallback: (() -> Unit)? = null,
)
