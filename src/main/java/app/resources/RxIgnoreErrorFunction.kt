package app.resources

/**
 * Error callback that accepts and discards the throwable, logging nothing.
 */
object RxIgnoreErrorFunction : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        //No need to log errors
    }
}
