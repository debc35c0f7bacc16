/*
 * Declares the screen's view contract: content updates keep their latest state for replay, while
 * doctor-change notices are delivered once and not replayed.
 */
package com.core.team.syvimex.impl.presentation.syvimex

import app.resources.FavoriteItem
import com.core.team.renins.baseui.ResultState

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SyviMexView : MvpView {

    /**
     * Only the most recent call is kept and replayed on reattach.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun stateLoadContent(
        state: ResultState<List<FavoriteItem>>,
        doctorRatingEnabled: Boolean = false,
    )

    /**
     * Executed once and dropped, so it is not replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun notifyDoctorsChanged()
}
