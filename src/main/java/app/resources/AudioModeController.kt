/*
 * Singleton that flips the system audio mode between in-communication and normal, using an
 * AudioManager obtained once at construction.
 */
package app.resources

import android.content.Context
import android.media.AudioManager
import org.koin.core.annotation.Single

@Single
class AudioModeController(
    appContext: Context,
) : AudioModeSwitch {
    private val audioManager = getAudioManager(appContext)

    override fun setCommunicationMode(value: Boolean) {
        audioManager.mode = if (value) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
    }
}
