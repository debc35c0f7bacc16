/*
 * Coroutine context element that carries a mutable enabled flag, looked up in a context through
 * its companion Key.
 */
package app.resources

import kotlin.PublishedApi
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

@PublishedApi
internal class FlagContextElement : AbstractCoroutineContextElement(Key) {
    @JvmField
    var enabled = false

    companion object Key: CoroutineContext.Key<FlagContextElement>
}
