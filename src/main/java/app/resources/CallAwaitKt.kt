package app.resources

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/** Enqueues the call and suspends until it completes; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    val callback = ContinuationCallback(this, continuation)
    // Enqueued through the Firebase Performance wrapper so the request is traced.
    FirebasePerfOkHttpClient.enqueue(this, callback)
    // The same callback is also registered as the cancellation handler.
    continuation.invokeOnCancellation(callback)
}
