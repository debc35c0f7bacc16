/*
 * Defines the closed set of popup contents, either a titled yes/no choice with callbacks or a
 * plain message.
 */
package app.resources

sealed class PopupContent {
    data class TrackButtons(
        val title: String,
        val buttonYes: String,
        val buttonNo: String,
        val yesCallback: () -> Unit,
        val noCallback: () -> Unit,
    ) : PopupContent()

    data class TrackMessage(
        val message: String,
    ) : PopupContent()
}
