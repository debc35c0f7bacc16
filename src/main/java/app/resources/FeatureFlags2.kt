/*
 * Exposes a feature flag that is always off, because isEnabled returns false.
 */
package app.resources

object FeatureFlags2 {
    fun isEnabled(): Boolean {
        return false
    }
}
