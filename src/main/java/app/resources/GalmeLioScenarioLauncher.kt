// The SDK's GalmeLio scenario launcher (EmcScenarios.GalmeLio); it opens the support chat for the given chat and consultation.
package app.resources

import android.view.ViewGroup
import org.koin.core.annotation.Singleton
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat.GalmeLioArgs

@Singleton
class GalmeLioScenarioLauncher(
    private val supportChatScenarioLauncher: SupportChatScenarioLauncher,
) {

    fun showGalmeLio(container: ViewGroup, scenario: EmcScenarios.GalmeLio) {
        supportChatScenarioLauncher.showSupportChat(
            container,
            GalmeLioArgs(
                chatId = scenario.chatId,
                consultationId = scenario.consultationId,
                issueNumber = scenario.issueNumber,
            ),
        )
    }
}
