/*
 * Koin singleton that keeps four injected dependencies and a telemed address derived from the
 * stand's base URL.
 */
package app.resources

import org.koin.core.annotation.Singleton

@Singleton
class TelemedWebLauncher constructor(
    private val authInfoRepository: RefreshTokenStore,
    private val standConfig: StandConfig,
    private val webViewCreator: ScreenWebHost,
    private val sdkConfigRepository: ConfigHolder,
) {

    /**
     * Computed once at construction, and a base URL ending in a slash yields a double slash.
     */
    private val telemedUrl: String = "${standConfig.baseUrl()}/telemed"

}
