/*
 * Presenter with no logic or view commands of its own, bound to a plain MvpView, so it only
 * inherits BasePresenter behaviour.
 */
package com.core.team.renins.presentation.feature.eapteka

import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class EAptekaPresenter
    @Inject
    constructor() : BasePresenter<MvpView>()
