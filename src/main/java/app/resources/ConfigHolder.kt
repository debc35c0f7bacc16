// Holds the SdkConfig the host app passed to BuduSdk.init; SdkConfigStore keeps it.
package app.resources

interface ConfigHolder {
    var config: SdkConfig

    fun applyConfig(config: SdkConfig) {
        this.config = config
    }
}
