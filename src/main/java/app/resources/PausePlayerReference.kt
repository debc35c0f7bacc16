/*
 * Wraps a playback controller as a no-argument function that pauses it.
 */
package app.resources

private class PausePlayerReference(private val receiver: PlaybackController) : Function0<Unit> {
    override fun invoke() {
        receiver.pause()
    }
}
