package app.resources

import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun handleUncaught(cause: Throwable, context: CoroutineContext) {
    // Cancellation is normal coroutine shutdown, so it is never reported.
    if (cause !is CancellationException) {
        try {
            // RxJava's global handler gets the error first.
            RxJavaPlugins.onError(cause)
        } catch (error: Throwable) {
            // RxJava's handler rethrew: pass the error on to the coroutine exception handling
            cause.addSuppressed(error)
            kotlinx.coroutines.handleCoroutineException(context, cause)
        }
    }
}
