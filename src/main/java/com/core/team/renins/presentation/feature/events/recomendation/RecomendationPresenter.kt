/*
 * A presenter that adds nothing to what BasePresenter already provides.
 */
package com.core.team.renins.presentation.feature.events.recomendation

import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.MvpView

class RecomendationPresenter @Inject constructor() : BasePresenter<MvpView>()
