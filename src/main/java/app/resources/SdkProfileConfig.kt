// The SDK's current stand (web stand and API base URL), set by BuduSdk.init; TelemedStateHolder keeps it.
package app.resources

interface SdkProfileConfig : BuduBaseUrlProvider {
    var state: State

    class State(
        val webViewStand: String = "",
        val buduBaseUrl: String = "",
    )

    class Config(
        val webViewStand: String,
        val buduBaseUrl: String,
    )

    fun update(config: Config) {
        state = State(webViewStand = config.webViewStand, buduBaseUrl = config.buduBaseUrl)
    }

    override val configValue: String
        get() = state.buduBaseUrl
}
