package app.resources

import org.koin.core.annotation.Singleton

@Singleton
class AssistingSessionProvider(
    private val authInfoRepository: AuthInfoRepository,
    private val standConfig: StandConfig,
    private val sdkConfigRepository: SdkConfigRepository,
    private val webViewCreator: WebViewCreator,
    private val buduInternalEventsHandler: InternalEventsHandler,
) {

    /**
     * Computed once at construction and not recomputed afterwards.
     */
    val baseUrl: String = standConfig.baseUrl() + "/assisting"
}
