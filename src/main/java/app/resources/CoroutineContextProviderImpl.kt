/*
 * Supplies injectable coroutine contexts; each getter returns a kotlinx dispatcher, read again on
 * every access.
 */
package app.resources

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

class CoroutineContextProviderImpl @Inject constructor() : CoroutineContextProvider {
    override val ioContext: CoroutineContext get() = Dispatchers.Main.immediate
    override val mainContext: CoroutineContext get() = Dispatchers.IO
}
