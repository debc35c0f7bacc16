/*
 * Reads the support title and email address from remote config when the first view attaches. It
 * passes both to the view through viewState.
 */
package com.core.team.support.impl.ui.screen.telephones

import com.core.team.renins.baseui.BasePresenter
import app.resources.MailView
import app.resources.RemoteConfigReader
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TechnicalSupportPresenter @Inject constructor(
    val remoteConfig: RemoteConfigReader
) : BasePresenter<MailView>() {

    /**
     * Moxy calls this once, for the first view attached, so the config is read only then.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val title = remoteConfig.getTechSupportTitle()
        val mail = remoteConfig.getTechSupportMail()
        viewState.showMailComposer(title, mail)
    }
}
