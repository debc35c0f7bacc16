package app.resources

/**
 * Shared error callback that logs every throwable through Logger.logThrowable.
 */
object RxLogErrorFunction : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger.logThrowable(error)
    }
}
