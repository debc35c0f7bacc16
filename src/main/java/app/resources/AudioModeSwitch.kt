// Switches the device audio between call (in-communication) and normal mode; AudioModeController does it.
package app.resources

import android.content.Context
import android.media.AudioManager

interface AudioModeSwitch {
    fun setCommunicationMode(value: Boolean)
}

fun getAudioManager(context: Context): AudioManager =
    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
