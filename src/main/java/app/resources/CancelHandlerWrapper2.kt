package app.resources

/**
 * CancelHandler that passes the cancellation cause to [handler].
 */
internal class CancelHandlerWrapper2(val handler: (Throwable?) -> Unit) : CancelHandler() {
    /**
     * invoke delegates to cancel, so both paths hand the same cause, possibly null, to handler.
     */
    override operator fun invoke(cause: Throwable?) = cancel(cause)
    override fun cancel(cause: Throwable?) { handler(cause) }
}
