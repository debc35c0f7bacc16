package app.resources

import org.koin.core.annotation.Singleton

@Singleton
class SdkBuduBaseUrlProvider(
    private val sdkProfileConfig: SdkProfileConfig
): BuduBaseUrlProvider {

    /**
     * Reads the Budu base URL from the SDK profile config on every call; nothing is cached here.
     */
    override val configValue: String get() {
        return resolveConfigName()
    }

    private fun resolveConfigName(): String {
        return sdkProfileConfig.state.buduBaseUrl
    }
}
