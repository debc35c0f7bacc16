package app.resources

import kotlinx.coroutines.CoroutineDispatcher
import java.io.Closeable
import kotlin.ExperimentalStdlibApi
import kotlin.coroutines.AbstractCoroutineContextKey

internal abstract class DispatcherElement : CoroutineDispatcher(), Closeable {
    /**
     * Lookup finds the CoroutineDispatcher.Key element and yields null unless it is a DispatcherElement.
     */
    @ExperimentalStdlibApi
    companion object Key : AbstractCoroutineContextKey<
        CoroutineDispatcher,
            DispatcherElement
        >(
        CoroutineDispatcher.Key,
        { it as? DispatcherElement })
}
