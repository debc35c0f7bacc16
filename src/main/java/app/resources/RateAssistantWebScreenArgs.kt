/*
 * Navigation arguments for the rate-assistant web screen, rebuilt from a Bundle by fromBundle. The
 * "rate_assistant" key must be present, but its value may be null.
 */
package app.resources

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.rate_assistant.RateAssistantArgs

data class RateAssistantWebScreenArgs(
    val rateAssistant: RateAssistantArgs?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateAssistantWebScreenArgs {
            // Setting the class loader lets the Parcelable or Serializable value be unmarshalled
            // with this app's classes.
            bundle.classLoader = RateAssistantWebScreenArgs::class.java.classLoader
            val __rateAssistant: RateAssistantArgs?
            if (bundle.containsKey("rate_assistant")) {
                // This checks the declared type, not the stored value. If RateAssistantArgs is
                // neither Parcelable nor Serializable, reading fails with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(RateAssistantArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(RateAssistantArgs::class.java)
                ) {
                    __rateAssistant = bundle.get("rate_assistant") as RateAssistantArgs?
                } else {
                    throw UnsupportedOperationException(
                        RateAssistantArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key is an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"rate_assistant\" is missing and does not have an android:defaultValue")
            }
            return RateAssistantWebScreenArgs(__rateAssistant)
        }
    }
}
