/*
 * Converts between Result values and a raw state object in which a failure is held as zn0 wrapping
 * the exception and a success as the plain value.
 */
package app.resources

import kotlin.coroutines.Continuation

public fun <T> resumeResult(state: Any?, uCont: Continuation<T>): Result<T> =
    if (state is zn0) Result.failure(state.a)
    else Result.success(state as T)

public fun <T> toFailureOrValue(
    result: Result<T>,
    caller: p10<*>
): Any? {
    val exception = result.exceptionOrNull()
    return if (exception != null) zn0(exception) else result.getOrNull()
}

public fun <T> wrapCancellation(
    result: Result<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
): Any? {
    val exception = result.exceptionOrNull()
    return when {
        exception != null -> zn0(exception)
        // With a callback, a success value is paired with it in ao0, while a failure ignores the
        // callback.
        onCancellation != null -> ao0(result.getOrNull(), onCancellation)
        else -> result.getOrNull()
    }
}
