/*
 * Wraps an exception thrown while showing a push, keeping it as cause.
 */
package com.core.team.notification.impl.exception

class PushWasNotShownException constructor(
    cause: Exception,
) : Exception(cause)
