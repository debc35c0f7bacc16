/*
 * Shows the support chat as a Compose UI inside a Fragment, fed by the navigation arguments and
 * the Koin-provided config. Closing the chat does not navigate. It only emits
 * ConsultationState.Empty through BuduSdk. The survey and scenario callbacks build directions from
 * SupportChatScreenDirections and navigate with this fragment's NavController.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources.ConfigHolder
import app.resources.ConsultationState
import app.resources.CrashReporter
import app.resources.SdkTheme
import app.resources.BuduSdk
import app.resources.SupportChatContent
import app.resources.SupportChatScreenArgs
import org.koin.android.ext.android.get
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.rate_assistant.RateAssistantArgs
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.web_screen.ScenarioScreenArgs

class SupportChatScreen : Fragment() {

    /**
     * Read from the fragment's arguments Bundle on first access. The log line and the content then
     * use the same parsed instance.
     */
    private val args: SupportChatScreenArgs by navArgs()
    /**
     * Resolved from Koin on first use, which happens while the content is composed rather than
     * when the fragment is constructed.
     */
    private val configHolder: ConfigHolder by lazy { get<ConfigHolder>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every onCreateView, so the arguments are logged again each time the view is
        // recreated, for example on returning from a pushed destination.
        CrashReporter.instance.log2("Received args: ${args.galmeLioInfo}")
        // A new ComposeView is built for each view creation, and no XML layout is involved.
        return ComposeView(requireContext()).apply {
            setContent {
                SdkTheme {
                    // The survey callback's value is wrapped in RateAssistantArgs, and the
                    // scenario with its chat id becomes ScenarioScreenArgs. Both navigate from the
                    // current destination, so the matching actions must exist on it.
                    SupportChatContent(
                        galmeLioInfo = args.galmeLioInfo,
                        yamapApiKey = configHolder.config.yandexKey,
                        onClose = {
                            BuduSdk.emitEvent(ConsultationState.Empty)
                        },
                        onSurveyOpen = {
                            val direction = SupportChatScreenDirections.actionSupportChatScreenToRateAssistantWebScreen(
                                rateAssistant = RateAssistantArgs(it)
                            )
                            findNavController().navigate(direction)
                        },
                        onScenarioOpen = { scenario, chatId ->
                            val direction = SupportChatScreenDirections.actionSupportChatScreenToScenarioWebScreen(
                                ScenarioScreenArgs(
                                    scenario,
                                    chatId,
                                )
                            )
                            findNavController().navigate(direction)
                        }
                    )
                }
            }
        }
    }
}
