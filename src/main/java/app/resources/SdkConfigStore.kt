/*
 * Koin singleton holding a mutable SdkConfig that starts from a default instance.
 */
package app.resources

import org.koin.core.annotation.Single

@Single
internal class SdkConfigStore : ConfigHolder {
    override var config: SdkConfig = SdkConfig()
}
