package app.resources

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that sets up thread state while a coroutine runs on a thread
 * and restores it afterwards.
 */
interface ThreadContextHolder<S> : CoroutineContext.Element {

    /**
     * Updates context of the thread associated with this element.
     * The result of this function must be passed to [restoreThreadContext].
     *
     * @param context the coroutine context.
     * @return the previous state of the thread.
     */
    fun updateThreadContext(context: CoroutineContext): S

    /**
     * Restores context of the thread associated with this element.
     *
     * @param context the coroutine context.
     * @param oldState the value returned by the previous call to [updateThreadContext].
     */
    fun restoreThreadContext(context: CoroutineContext, oldState: S)

}
