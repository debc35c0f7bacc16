/*
 * Routes every exit from the notifications-enabled screen to the pills feed. refreshState simply
 * delegates to goBack, which calls replaceScreen.
 */
package com.core.team.pills.impl.ui.screen.notifications.enabled

import com.core.team.renins.baseui.BasePresenter
import app.resources.PillsStarter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class NotificationsEnabledPresenter @Inject constructor(private val pillsStarter: PillsStarter) :
    BasePresenter<MvpView>() {

    fun refreshState() {
        goBack()
    }

    override fun goBack() {
        router.replaceScreen(pillsStarter.pillsFeed())
    }
}
