/*
 * Calls onSeekStarted when invoked; a receiver that is not a PlaybackController throws
 * ClassCastException.
 */
package app.resources

class SeekStartedAction(private val receiver: Any) : () -> Unit {
    override fun invoke() = (receiver as PlaybackController).onSeekStarted()
}
