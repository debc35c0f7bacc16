package app.resources

/**
 * Sealed, so every subclass is declared in this module and package.
 */
sealed class TimeoutDispatcher : CoroutineContextWithTimeoutDispatcher(), CoroutineDispatcher {
    public abstract fun withDispatcher(): TimeoutDispatcher
}
