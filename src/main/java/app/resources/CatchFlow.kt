package app.resources

// Hands exceptions of the upstream flow to [action].
class CatchFlow<T>(
    private val upstream: ValueFlow<T>,
    private val action: suspend ValueEmitter<T>.(Throwable) -> Unit
) : ValueFlow<T> {
    override suspend fun collect(collector: ValueEmitter<T>) {
        val e = upstream.collectCatching(collector)
        if (e != null) {
            // Runs only for upstream failures; the action may emit fallback values downstream.
            collector.action(e)
        }
    }
}
