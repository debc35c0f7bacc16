/*
 * Process-wide switch that is on by default; isEnabled only reads enabled.
 */
package app.resources

object FeatureFlags {
    var enabled = true

    fun isEnabled(): Boolean {
        return enabled
    }
}
