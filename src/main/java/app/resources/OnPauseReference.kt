/*
 * Callback that pauses the controller only when its state is Started; in any other state it does
 * nothing.
 */
package app.resources

private class OnPauseReference(
    private val receiver: PlaybackController
) : () -> Unit {

    override fun invoke() {
        if (receiver.state == PlaybackState.Started) {
            receiver.pause()
        }
    }
}
