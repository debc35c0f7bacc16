/*
 * Callable wrapper that, when invoked, has the timeline process the given layer.
 */
package app.resources

class NavigateAction(
    private val navigator: StorylyTimeline,
    private val destination: TimelineLayer
) : () -> Unit {
    override fun invoke() {
        navigator.processLayer(destination)
    }
}
