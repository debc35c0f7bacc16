/*
 * Presenter for the agreement screen; it adds nothing to BasePresenter beyond an injected
 * HostManager.
 */
package com.core.team.agreement.impl.ui

import com.core.team.renins.baseui.BasePresenter
import app.resources.HostManager
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class AgreementPresenter @Inject constructor(private val hostManager: HostManager) :
    BasePresenter<MvpView>()
