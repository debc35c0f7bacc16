/*
 * Gives a coroutine scope owner whose context is empty, with no elements.
 */
package app.resources

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyScope : CoroutineScopeOwner {
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext
}
