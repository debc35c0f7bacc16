package app.resources

import org.koin.core.annotation.Singleton

@Singleton
class SdkProfileNameProvider(
    private val sdkProfileConfig: SdkProfileConfig
): BuduBaseUrlProvider {

    /**
     * Reads the profile name on every call; nothing is cached here.
     */
    override val configValue: String get() {
        return resolveConfigName()
    }

    private fun resolveConfigName(): String {
        return sdkProfileConfig.state.buduBaseUrl
    }
}
