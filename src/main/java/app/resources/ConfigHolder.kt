// Written for the build: holds the SdkConfig the host app passed to BuduSdk.init; SdkConfigStore keeps it.
package app.resources

interface ConfigHolder {
    var config: BuduSdk.SdkConfig

    fun applyConfig(config: BuduSdk.SdkConfig) {
        this.config = config
    }
}
