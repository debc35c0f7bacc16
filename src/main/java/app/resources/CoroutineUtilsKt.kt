/*
 * createScope wraps an optional parent in a new scope, and withScope runs a suspending block in a
 * scope built from the caller's own continuation and context.
 */
package app.resources

import app.resources.fk3
import app.resources.gy7
import app.resources.t37
import app.resources.u37
import app.resources.xn0
import app.resources.xu0
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun createScope(parent: fk3? = null): xn0 {
    return u37(parent)
}

suspend fun <R> withScope(block: suspend xu0.() -> R): R {
    // The lambda's value is either the block's result or the suspension marker, in which case the
    // continuation is resumed later.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val scope = t37(continuation.context, continuation)
        gy7.c(scope, scope, block)
    }
}
