/*
 * Turns RxJava Completable and Single sources into suspend functions. Each one subscribes an
 * observer inside suspendCancellableCoroutine and resumes the coroutine from the terminal
 * callback. Coroutine cancellation is tied to disposing the subscription.
 */
package app.resources

import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// suspend
suspend fun CompletableSource.awaitCompletion() = suspendCancellableCoroutine<Unit> { cont ->
  subscribe(object : CompletableObserver {
    override fun onComplete() = cont.resume(Unit)
    override fun onError(e: Throwable) = cont.resumeWithException(e)
    // Registering the Disposable here means that cancelling the waiting coroutine disposes the Rx
    // subscription instead of leaving it running.
    override fun onSubscribe(d: Disposable) = cont.disposeOnCancel(d)
  })
}

// suspend
suspend fun <T : Any> SingleSource<T>.awaitSingle() = suspendCancellableCoroutine<T> { cont ->
  subscribe(object : SingleObserver<T> {
    override fun onError(error: Throwable) = cont.resumeWithException(error)
    override fun onSubscribe(d: Disposable) = cont.disposeOnCancel(d)
    override fun onSuccess(value: T) = cont.resume(value)
  })
}

// - disposeOnCancel
fun CancellableContinuation<*>.disposeOnCancel(d: Disposable) {
  invokeOnCancellation {
    d.dispose()
  }
}
