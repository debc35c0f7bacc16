/*
 * Declares an injectable, view-state-injected presenter with a plain MvpView that adds nothing
 * beyond BasePresenter.
 */
package com.core.team.renins.presentation.feature.registration.addcardsuccess

import com.core.team.renins.baseui.BasePresenter

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpView

@InjectViewState
class AddCardSuccessPresenter @Inject constructor() : BasePresenter<MvpView>()
