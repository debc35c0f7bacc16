// The SDK's per-install device id; DeviceIdProvider keeps it.
package app.resources

interface DeviceInfoRepository {
    fun getDeviceId(): String
}
