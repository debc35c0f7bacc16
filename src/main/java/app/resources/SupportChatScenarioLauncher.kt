// The SDK's support-chat launcher; the WebView's internal "support-chat" link (Sentinel.Default) replaces the container's content with SupportChatScreen.
package app.resources

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.koin.core.annotation.Singleton
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat.GalmeLioArgs
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat.SupportChatScreen

/**
 * Opens the support chat by replacing a container's content with a new SupportChatScreen. It needs
 * a FragmentActivity from ActivityHolder.
 */
@Singleton
class SupportChatScenarioLauncher(
    private val activityHolder: ActivityHolder,
) : ViewTransition {

    /**
     * Only Sentinel.Default is handled, and it opens the chat without GalmeLioArgs.
     */
    override fun animate(container: ViewGroup, event: Sentinel) {
        when (event) {
            Sentinel.Default -> showSupportChat(container, galmeLioInfo = null)
        }
    }

    fun showSupportChat(container: ViewGroup, galmeLioInfo: GalmeLioArgs?) {
        // If there is no activity or it is not a FragmentActivity, the case is logged and nothing
        // is shown.
        val activity = activityHolder.getActivity() as? FragmentActivity
        if (activity == null) {
            CrashReporter.instance.logException("No activity attached to show the support chat")
            return
        }
        // SupportChatScreenArgs.fromBundle needs the key even when its value is null.
        val screen = SupportChatScreen().apply {
            // The key is written even when galmeLioInfo is null, so it is always present in the
            // arguments.
            arguments = Bundle().apply { putParcelable("galmeLioInfo", galmeLioInfo) }
        }
        // replace needs a real container id, so a view without one gets a generated id first.
        if (container.id == View.NO_ID) container.id = View.generateViewId()
        // commit schedules the transaction rather than running it at once. It throws if the
        // activity has already saved its state.
        activity.supportFragmentManager.beginTransaction()
            .replace(container.id, screen)
            .commit()
    }
}
