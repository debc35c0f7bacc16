package app.resources

/**
 * Exposes both tasks of one call, typed with star projections.
 */
interface CallHandle {
    val request: Task<*>

    val response: Task<*>

    fun cancel()
}
