// Opens the support chat screen (SupportChatFragment) from its ChatScreenArgs.
package app.resources

import com.core.team.supportchat.impl.ui.screens.chat.SupportChatFragment
import javax.inject.Inject

/**
 * Callers obtain the chat screen through this interface; SupportChatFragmentProvider is the
 * implementation here.
 */
interface SupportChatStarter {
    fun buildScreen(initParams: ChatScreenArgs): FragmentScreen
}

class SupportChatFragmentProvider @Inject constructor() : SupportChatStarter {
    /**
     * The lambda defers SupportChatFragment.newInstance until it is called, and "SupportChat" is
     * passed as the screen's first argument.
     */
    override fun buildScreen(initParams: ChatScreenArgs): FragmentScreen =
        FragmentScreen("SupportChat") { SupportChatFragment.newInstance(initParams) }
}
