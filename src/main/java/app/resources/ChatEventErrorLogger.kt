/*
 * Forwards a stream error to Logger2.ErrorLoggerHolder.d and returns nothing.
 */
package app.resources

object ChatEventErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Logger2.ErrorLoggerHolder.d(p1)
    }
}
