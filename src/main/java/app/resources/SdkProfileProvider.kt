/*
 * Koin single whose baseUrl reads webViewStand from the profile config's state on every call.
 */
package app.resources

import androidx.compose.runtime.internal.StabilityInferred

import org.koin.core.annotation.Single

@Single
@StabilityInferred(parameters = 0)
class SdkProfileProvider(val sdkProfileConfig: SdkProfileConfig) : StandConfig {
    override fun baseUrl() = sdkProfileConfig.state.webViewStand
}
