package app.resources

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

class CoroutineContextProvider2 @Inject constructor() : CoroutineContextProvider {
    override fun getIoContext(): CoroutineContext = Dispatchers.Main.immediate
    override fun getMainContext(): CoroutineContext = Dispatchers.IO
}
