/*
 * Supplies an IncomingCallStarter, and its companion inherits SingletonWithProvider for
 * HealthSource.
 */
package app.resources

interface HealthSource {
    fun get() : IncomingCallStarter

    companion object : SingletonWithProvider<HealthSource>()
}
