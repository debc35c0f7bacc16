package app.resources

/**
 * secondLineConstructor turns remaining seconds into text. secondLineCallback is null unless
 * given.
 */
data class ScreenState(
    val title: CharSequence,
    val firstLine: CharSequence,
    val thirdLine: CharSequence,
    val isFootnoteVisible: Boolean,
    val secondLineConstructor: (remainingInSeconds: Int) -> CharSequence,
    val secondLineCallback: (() -> Unit)? = null,
)
