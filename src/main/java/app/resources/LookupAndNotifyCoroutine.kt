/*
 * Fetches cached data for a key in two reads, body then ETag, and hands the result to an optional
 * callback on the main dispatcher.
 */
package app.resources

class LookupAndNotifyCoroutine(
    val service: ApiService4,
    val key: String,
    private val callback: ((CachedData?) -> Unit)?,
) {
    suspend fun lookupAndNotify() {
        val data = service.readBody(service.buildDataRequest(key))
        // The ETag read runs only when the body read returns non-null; otherwise the callback
        // receives null.
        val cachedData =
            data?.let { CachedData(it, service.readBody(service.buildETagRequest(key))) }
        // The callback is delivered on the main dispatcher
        runInContext(AppDispatchers.main) { callback?.invoke(cachedData) }
    }
}
