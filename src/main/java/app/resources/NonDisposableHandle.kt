package app.resources

/**
 * Handle with nothing to dispose and no parent.
 */
internal object NonDisposableHandle : ResourceDisposable, InternalJob {
    override val parent: Job? get() = null
    override fun dispose() {}
    /**
     * Always false; the cause is ignored.
     */
    override fun a(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
