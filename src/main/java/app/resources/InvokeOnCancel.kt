package app.resources

private class InvokeOnCancel(
    private val handler: CompletionHandler
) : AbstractBaseModel() {
    /**
     * The cause may be null; it goes to the handler unchanged.
     */
    override fun onCancellation(cause: Throwable?) { handler.invoke(cause) }
    override fun toString() = "InvokeOnCancel[${handler.classSimpleName}@${hexAddress}]"
}
