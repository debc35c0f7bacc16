/*
 * Shared default dispatcher sized from SchedulerCore settings, exposed as one companion instance
 * and reporting itself as Dispatchers.Default.
 */
package app.resources

internal class DefaultDispatcher :
    SchedulerDispatcher(
        SchedulerCore.corePoolSize,
        SchedulerCore.maxPoolSize,
        SchedulerCore.idleWorkerKeepAliveNs,
        SchedulerCore.schedulerName,
    ) {
    override fun toString(): String = "Dispatchers.Default"

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher3 {
        checkParallelism(parallelism)
        // A request at or above the core pool size cannot narrow this pool, so it returns itself:
        // with 8 core threads, 8 or 12 give this dispatcher, while 4 gives a limited view.
        if (parallelism >= SchedulerCore.corePoolSize) return this
        return super.limitedParallelism(parallelism)
    }

    override fun close(): Unit = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")

    companion object {
        val instance: DefaultDispatcher = DefaultDispatcher()
    }
}
