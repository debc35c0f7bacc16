/*
 * Cancellation callback taking an optional cause; cancel simply forwards it to invoke.
 */
package app.resources

internal abstract class CancelHandler : (Throwable?) -> Unit {
    open fun cancel(cause: Throwable?) = invoke(cause)
}
