package app.resources

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import javax.inject.Inject

/** Whether a Bluetooth headset is connected as an audio output (the call offers it as an output then). */
class HeadsetInteractor @Inject constructor(private val context: Context) {
    fun isHeadsetConnected(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
        }
    }
}
