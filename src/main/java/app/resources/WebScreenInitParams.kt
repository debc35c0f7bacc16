package app.resources

/**
 * Every field has a default, so callers name only what differs. Path is the AppointmentParams
 * property and defaults to an empty string.
 */
data class WebScreenInitParams(
        val path: String = "",
        val fullUrl: String? = null,
        val finishPath: String? = null,
        val finishPathNavigator: RouteConfigurator? = null,
        val showSwipeRefresh: Boolean = true,
        val routes: List<WebRoute> = emptyList(),
        val authByOneTimeCode: Boolean = false,
        val authParameterName: String = "code",
        val openUrlStrategy: OpenUrlStrategy = OpenUrlStrategy.OPEN_INSIDE,
        val authByHeaders: Boolean = false,
        val exitOnBack: Boolean = false,
        val useLightStatusBar: Boolean = false,
        val needListenCallback: Boolean = false,
        val callbackKey: String = "WEB_FLOW_SUCCESS",
        val showToolbar: Boolean = false,
        val closeOnBackPaths: List<String> = emptyList(),
        val checkForTelephoneLinks: Boolean = false,
        val checkForEmailLinks: Boolean = false,
        val titleInToolbar: String = "",
        val closeOnRight: Boolean = false,
        val nextFragmentScreenAfterClose: NamedItem? = null,
        val onLoadingFinishedCallbackKey: String? = null,
        // Set by the showcase tab (TabsModule); the web screen does not read them yet.
        val shouldCacheOnError: Boolean = false,
        val isJavaScriptEnabled: Boolean = false,
        // Set by the subscription pay-wall (SubscriptionNavigator); the web screen does not read them yet.
        val showCrossCloseButton: Boolean = false,
        val isPaymentScreen: Boolean = false,
        val allowedCloseUrls: List<String> = emptyList(),
        // Set by the health tests web screen (HealthNavigatorImpl); the web screen does not read them yet.
        val clearHistory: Boolean = false,
        val domStorageEnabled: Boolean = false
) : AppointmentParams
