package app.resources

import java.util.concurrent.CancellationException

/**
 * Creates cancellation exception with the given message and cause.
 */
public fun createCancellationException(message: String?, cause: Throwable?) =
    CancellationException(message).apply { initCause(cause) }
