package app.resources

/**
 * Слушатель, который передает выбор Retry
 */
fun interface RetryListener {
    /**
     * Called once each time the user chooses to retry.
     */
    fun onRetry()
}
