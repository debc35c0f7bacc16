/*
 * Function object that reprocesses the stored layer on its presenter with isEnabled false.
 */
package app.resources

private class RetryAction(
    private val presenter: StorylyTimeline,
    private val request: LayersView
) : () -> Unit {
    override fun invoke() {
        presenter.processLayer(request, isEnabled = false)
    }
}
