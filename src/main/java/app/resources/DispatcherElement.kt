package app.resources

import app.resources.su0
import java.io.Closeable
import kotlin.ExperimentalStdlibApi
import kotlin.coroutines.AbstractCoroutineContextKey

internal abstract class DispatcherElement : su0(), Closeable {
    /**
     * Lookup finds the su0.Key element and yields null unless it is a DispatcherElement.
     */
    @ExperimentalStdlibApi
    companion object Key : AbstractCoroutineContextKey<
        su0,
            DispatcherElement
        >(
        su0.Key,
        { it as? DispatcherElement })
}
