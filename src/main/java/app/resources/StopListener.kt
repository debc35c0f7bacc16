/*
 * Callback contract with a single no-argument onStop notification.
 */
package app.resources

interface StopListener {
    fun onStop()
}
