/*
 * Reads navigation arguments, picks an EmcScenarios value from them and launches it into the
 * layout's root frame once the view exists.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.web_screen

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.resources.BuduSdk
import app.resources.EmcScenarios
import app.resources.R
import app.resources.ScenarioNavArgs
import ru.dranenix.sdk.budu_sdk.databinding.ScenarioWebLayoutBinding

class ScenarioWebScreen : Fragment(R.layout.scenario_web_layout) {
    /**
     * Binds again on each access against the current view, and requireView throws if there is no
     * view.
     */
    private val binding: ScenarioWebLayoutBinding get() = ScenarioWebLayoutBinding.bind(requireView())

    private val args: ScenarioNavArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scenario = args.screenArgs()?.scenario
        val chatId = args.screenArgs()?.chatId
        Log.d("tag", "scenario - $scenario,chatId - ${chatId ?: ""} ")

        // A scenario matching the string form of AppointmentOrganization for the same chat id
        // launches that scenario. Anything else, including missing args (a null scenario), falls
        // back to WebView("").
        val webScenario =
            if (args.screenArgs()?.scenario == EmcScenarios.AppointmentOrganization(args.screenArgs()?.chatId.orEmpty()).toString()) {
                EmcScenarios.AppointmentOrganization(args.screenArgs()!!.chatId)
            } else {
                EmcScenarios.WebView("")
            }
        // This runs in onViewCreated, so rootFrame exists when launch receives it.
        BuduSdk.launch(binding.rootFrame, webScenario)
    }

}
