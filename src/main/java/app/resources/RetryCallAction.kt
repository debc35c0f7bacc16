package app.resources

/**
 * Retry callback that re-runs processLayer with the captured LayerData each time.
 */
private class RetryCallAction(
    private val owner: StoryLayerHost,
    private val request: LayerData
) : () -> Unit {

    override fun invoke() {
        owner.processLayer(request)
    }
}
