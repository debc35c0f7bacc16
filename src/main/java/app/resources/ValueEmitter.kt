package app.resources

/**
 * Suspending sink; emit can suspend its caller.
 */
interface ValueEmitter<T> {
    suspend fun emit(value: T)
}
