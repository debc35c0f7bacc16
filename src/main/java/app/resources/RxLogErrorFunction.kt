package app.resources

/**
 * Shared error callback that logs every throwable through Logger.logException.
 */
object RxLogErrorFunction : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger.logException(error)
    }
}
