// The SDK's web stand base URL (SdkProfileProvider reads it from the current SdkProfileConfig); the scenario launchers build their URLs on it.
package app.resources

interface StandConfig {
    fun baseUrl(): String
}
