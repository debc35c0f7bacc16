/*
 * Sets and restores the thread state of ThreadContextHolder elements in a coroutine context.
 * updateThreadContext returns an old state to pass, with the same context, to
 * restoreThreadContext: a marker for no holders, the lone holder's previous value, or a snapshot.
 */
package app.resources

import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS = BracketedSymbol("NO_THREAD_ELEMENTS")

// Counts the holders in a context; a single holder is returned itself instead of a count
private val COUNT_ACCUMULATOR: (Any?, CoroutineContext.Element) -> Any? = { oldCount, element ->
    if (element is ThreadContextHolder<*>) (oldCount as? Int ?: 1).let { if (it == 0) element else it + 1 }
    else oldCount
}

private val THREAD_FINDER: (ThreadContextHolder<*>?, CoroutineContext.Element) -> ThreadContextHolder<*>? = { found, element ->
    found ?: (element as? ThreadContextHolder<*>)
}

private val STATE_UPDATER: (ThreadContextSnapshot, CoroutineContext.Element) -> ThreadContextSnapshot = { threadState, element ->
    if (element is ThreadContextHolder<*>)
        threadState.push(element, element.updateThreadContext(threadState.context))
    threadState
}

/**
 * Any oldState that is neither the marker nor a snapshot came from a lone holder, which
 * THREAD_FINDER finds as the first holder.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadContextSnapshot) {
        oldState.restore(context)
        return
    }

    (context.fold(null as ThreadContextHolder<*>?, THREAD_FINDER) as ThreadContextHolder<Any?>)
        .restoreThreadContext(context, oldState)
}

/**
 * Folding from 0, no holders give 0, one gives the holder itself, a second makes 2 and a third
 * makes 3.
 */
internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, COUNT_ACCUMULATOR)!!

internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val count = countOrElement ?: countThreadElements(context)
    return when {
        count === 0 -> NO_THREAD_ELEMENTS
        // With two or more holders, each one pushes its previous value into a snapshot sized by
        // count.
        count is Int -> context.fold(ThreadContextSnapshot(context, count), STATE_UPDATER)
        else -> (count as ThreadContextHolder<Any?>).updateThreadContext(context)
    }
}
