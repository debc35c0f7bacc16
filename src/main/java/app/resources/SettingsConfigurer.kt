/*
 * Accepts an optional, possibly null, builder block for configuring settings.
 */
package app.resources

interface SettingsConfigurer {
    fun configure(apply: (SettingsBuilder.() -> Unit)?)
}
