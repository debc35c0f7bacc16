/*
 * Presenter for the support menu that exposes the chat repository's connection observation as the
 * new-message state the fragment collects. It handles the FAQ and chat entries by logging an
 * analytics event, then navigating to the screen the matching starter builds.
 */
package com.core.team.support.impl.ui.screen.support

import app.resources.AnalyticsEvent
import app.resources.ChatKind
import app.resources.ChatRepository
import app.resources.ChatScreenArgs
import app.resources.FaqStarter
import app.resources.SupportChatStarter
import app.resources.ValueState
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class SupportPresenter @Inject constructor(
    private val supportChatStarter: SupportChatStarter,
    private val faqStarter: FaqStarter,
    private val chatRepository: ChatRepository,
) : BasePresenter<MvpView>() {

    /**
     * Not cached: every read calls observeConnection again.
     */
    val newMessageFlow: ValueState<Boolean>
        get() = chatRepository.observeConnection()

    fun openChat() {
        val args = ChatScreenArgs(chatKind = ChatKind.SUPPORT)
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_CHAT)
        router.navigate(supportChatStarter.buildScreen(args))
    }

    fun openFaq() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_FAQ)
        router.navigate(faqStarter.observeQuestions())
    }
}
