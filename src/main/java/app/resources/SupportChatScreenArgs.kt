/*
 * Rebuilds the support chat screen's navigation arguments from a Bundle. fromBundle requires the
 * galmeLioInfo key and reads its value as a nullable GalmeLioArgs. A key that is present with a
 * null value gives null args, while a missing key throws IllegalArgumentException.
 */
package app.resources

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat.GalmeLioArgs

data class SupportChatScreenArgs(
    val galmeLioInfo: GalmeLioArgs?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportChatScreenArgs {
            // Set before any read so that GalmeLioArgs can be rebuilt with this app's classes.
            bundle.classLoader = SupportChatScreenArgs::class.java.classLoader
            if (!bundle.containsKey("galmeLioInfo")) {
                throw IllegalArgumentException("Required argument \"galmeLioInfo\" is missing and does not have an android:defaultValue")
            }

            // The check depends only on the type of GalmeLioArgs, not on the bundle, so every call
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(GalmeLioArgs::class.java) || Serializable::class.java.isAssignableFrom(
                    GalmeLioArgs::class.java
                )
            ) {
                // A stored value of another type fails this cast with ClassCastException.
                val galmeLioInfo = bundle.get("galmeLioInfo") as GalmeLioArgs?
                return SupportChatScreenArgs(
                    galmeLioInfo = galmeLioInfo,
                )
            } else {
                throw UnsupportedOperationException(
                    GalmeLioArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    }
}
