/*
 * Suspend function object that stores cached data under a key and saves its ETag only when that
 * write reports success. It then runs the optional onComplete callback via withContext on io1.c(),
 * even if the data write failed.
 */
package app.resources

import app.resources.io1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PersistAndNotifyLambda(
    private val storage: ApiService4,
    private val key: String,
    private val payload: CachedData,
    private val onComplete: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (storage.put(storage.dataKey(key), payload.data)) {
            payload.eTag?.let {
                storage.put(storage.eTagKey(key), it)
            }
        }
        withContext(io1.c()) { onComplete?.invoke() }
    }
}
