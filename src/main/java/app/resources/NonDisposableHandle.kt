package app.resources

import kotlinx.coroutines.Job

/**
 * Handle with nothing to dispose and no parent.
 */
@Suppress("DEPRECATION_ERROR")
internal object NonDisposableHandle : ResourceDisposable, InternalJob {
    override val parent: Job? get() = null
    override fun dispose() {}
    /**
     * Always false; the cause is ignored.
     */
    override fun handlesCause(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
