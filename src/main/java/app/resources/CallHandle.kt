/*
 * Exposes request and response coroutine scopes; defaultScope and secondaryScope both return the
 * response scope unless overridden.
 */
package app.resources

import kotlinx.coroutines.CoroutineScope

interface CallHandle {
    fun getRequest(): CoroutineScope

    fun getResponse(): CoroutineScope

    fun defaultScope(): CoroutineScope = getResponse()

    fun secondaryScope(): CoroutineScope = getResponse()

    fun cancel()
}
