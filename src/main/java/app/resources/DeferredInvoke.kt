/*
 * Acts as a no-argument function: invoking it later calls processLayer on the host with the stored
 * playback controls.
 */
package app.resources

    class DeferredInvoke(
        private val host: StorylyTimeline,
        val playback: PlaybackControls
    ) : () -> Unit {

        override fun invoke() {
            host.processLayer(playback)
        }
    }
