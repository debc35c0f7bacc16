/*
 * Injectable presenter with no state or behaviour of its own beyond what BasePresenter supplies.
 */
package com.core.team.zalledex.impl.presentation.cardagreement

import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class CardAgreementPresenter @Inject constructor() : BasePresenter<MvpView>()
