package app.resources

import kotlinx.coroutines.flow.FlowCollector

interface ValueFlow<T> {

    /**
     * Suspends while values are delivered; `in T` accepts collectors of a supertype.
     */
    suspend fun collect(collector: FlowCollector<T>)
}
