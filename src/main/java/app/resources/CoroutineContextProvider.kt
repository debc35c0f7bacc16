/*
 * Supplies separate coroutine contexts for main-thread work and for I/O work.
 */
package app.resources

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    val mainContext: CoroutineContext
    val ioContext: CoroutineContext
}
