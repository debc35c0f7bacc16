/*
 * Holds the dependencies for an assisting session and builds its base URL by appending the
 * assisting path to the stand's base URL.
 */
package app.resources

import org.koin.core.annotation.Singleton

@Singleton
class AssistingSessionProvider(
    private val authInfoRepository: RefreshTokenStore,
    private val standConfig: StandConfig,
    private val sdkConfigRepository: ConfigHolder,
    private val webViewCreator: WebViewCreator,
    private val buduInternalEventsHandler: ViewTransition,
) {

    val baseUrl: String = standConfig.baseUrl() + "/assisting"
}
