// Told about each error CrashlyticsErrorLogger catches (all members optional).
package app.resources

interface NotificationCallback {
    fun onError(error: Throwable) {}
}
