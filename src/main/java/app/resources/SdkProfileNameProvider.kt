package app.resources

import org.koin.core.annotation.Singleton

@Singleton
class SdkProfileNameProvider(
    private val sdkProfileConfig: SdkInitListener
): ConfigProvider2 {

    /**
     * Reads the profile name on every call; nothing is cached here.
     */
    override fun getConfigValue(): String {
        return resolveConfigName()
    }

    private fun resolveConfigName(): String {
        return sdkProfileConfig.profile.name
    }
}
