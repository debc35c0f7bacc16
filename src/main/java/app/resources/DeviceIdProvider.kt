/*
 * Supplies a device id that is created once as a random UUID and then reused from a preferences
 * file.
 */
package app.resources

import android.content.Context
import android.os.Build
import java.util.UUID
import org.koin.core.annotation.Single

@Single
class DeviceIdProvider(
    private val context: Context
) : DeviceInfoRepository {

    companion object {
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        private const val FILE_NAME = "FILE_NAME"
    }

    override fun getDeviceId(): String {
        val prefs = context.getPreferences(FILE_NAME)
        var deviceId = prefs.getString(KEY_DEVICE_ID, null)

        // On the first call, or after the stored value is cleared, a new UUID is generated and
        // saved, so later calls return that same string.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            context.edit2(FILE_NAME) { putString(KEY_DEVICE_ID, deviceId) }
        }

        return deviceId
    }

    private val deviceInfo: String = Build.BRAND + Build.MODEL
}
