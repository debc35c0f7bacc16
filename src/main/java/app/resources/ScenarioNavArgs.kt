// ScenarioWebScreen's navigation arguments, read from the "scenario_web" key that SupportChatScreenDirections writes.
package app.resources

import android.os.Bundle
import androidx.navigation.NavArgs
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.web_screen.ScenarioScreenArgs

data class ScenarioNavArgs(
    val scenarioWeb: ScenarioScreenArgs?,
) : NavArgs {

    fun screenArgs(): ScenarioScreenArgs? = scenarioWeb

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScenarioNavArgs {
            // Setting this class's loader first lets getParcelable find the SDK's
            // ScenarioScreenArgs class when unmarshalling, which the bundle's default loader may
            // not do.
            bundle.classLoader = ScenarioNavArgs::class.java.classLoader
            if (!bundle.containsKey("scenario_web")) {
                throw IllegalArgumentException("Required argument \"scenario_web\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            return ScenarioNavArgs(scenarioWeb = bundle.getParcelable("scenario_web"))
        }
    }
}
