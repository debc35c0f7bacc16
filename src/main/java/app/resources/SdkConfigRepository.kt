/*
 * Contract for applying an SdkConfig and getting one back through getConfig.
 */
package app.resources

interface SdkConfigRepository {
    fun applyConfig(config: SdkConfig)

    fun getConfig(): SdkConfig
}
