/*
 * A callable action that calls x() on the header view only while playback is Started, and does
 * nothing in any other state.
 */
package app.resources

class StorylyStartedHeaderAction(
    private val storyly: PlaybackController
) : () -> Unit {
    override fun invoke() {
        if (storyly.state == PlaybackController.State.Started) {
            val headerView = storyly.headerHolder.headerView
            headerView.x()
        }
    }
}
