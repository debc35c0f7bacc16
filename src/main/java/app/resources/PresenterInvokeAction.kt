/*
 * No-argument callback that passes the stored layer to the timeline's processLayer.
 */
package app.resources

class PresenterInvokeAction(
    private val presenter: StorylyTimeline,
    private val item: StoryLayer,
) : Function0<Unit> {
    override fun invoke() {
        presenter.processLayer(item)
    }
}
