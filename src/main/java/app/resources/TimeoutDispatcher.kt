/*
 * Declares a sealed base for main-thread coroutine dispatchers that also implement Delay, and
 * every subclass must provide withDispatcher().
 */
package app.resources

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
sealed class TimeoutDispatcher : MainCoroutineDispatcher(), Delay {
    public abstract fun withDispatcher(): TimeoutDispatcher
}
