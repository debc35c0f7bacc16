/*
 * Holds one mutable SdkProfileConfig state in a Koin singleton, starting from defaults.
 */
package app.resources

import org.koin.core.annotation.Single

@Single
class TelemedStateHolder : SdkProfileConfig {
    override var state: SdkProfileConfig.State = SdkProfileConfig.State()
}
