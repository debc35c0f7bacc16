/*
 * The presenter for the hot-line bottom sheet, created by injection with a support chat starter,
 * an FAQ starter and a chat repository; its body is empty, so all its behaviour comes from
 * BasePresenter.
 */
package com.core.team.support.impl.ui.screen.bottomSheetHotLine

import com.core.team.renins.baseui.BasePresenter
import app.resources.ChatRepository
import app.resources.FaqStarter
import app.resources.SupportChatStarter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class SupportBottomPresenter @Inject constructor(
        private val supportChatStarter: SupportChatStarter,
        private val faqStarter: FaqStarter,
        private val chatRepository: ChatRepository
) : BasePresenter<MvpView>()
