package app.resources

interface ValueFlow<T> {

    /**
     * Suspends while values are delivered; `in T` accepts collectors of a supertype.
     */
    suspend fun collect(collector: ValueFlowCollector<in T>)
}
