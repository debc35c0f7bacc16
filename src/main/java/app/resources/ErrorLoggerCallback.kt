// Told about each error CrashlyticsErrorLogger catches (all members optional).
package app.resources

interface ErrorLoggerCallback {
    fun onError(error: Throwable) {}
}
