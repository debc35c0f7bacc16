package app.resources

/**
 * Retry callback: each invocation re-runs processLayer with the same captured request.
 */
private class RetryDoctorVisitAction(
    private val owner: StoryLayerHost,
    private val request: LayerRequest
) : () -> Unit {

    override fun invoke() {
        owner.processLayer(request)
    }
}
