/*
 * Coroutine context key whose equality follows the wrapped ThreadLocal, since it is a data class.
 */
package app.resources

import kotlinx.coroutines.ThreadContextElement

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal data class ThreadLocalKey(
    private val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<ThreadContextElement<*>>
