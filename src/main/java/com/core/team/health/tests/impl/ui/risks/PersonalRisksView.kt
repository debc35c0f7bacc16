/*
 * Commands from the presenter to the risks screen. AddToEndSingle keeps only each command's latest
 * call and replays it to a reattached view.
 */
package com.core.team.health.tests.impl.ui.risks

import app.resources.RiskLevel
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface PersonalRisksView : MvpView {
    @AddToEndSingle
    fun showRisks(risks: Map<RiskLevel, String>)

    @AddToEndSingle
    fun showLoading(isShown: Boolean)

    @AddToEndSingle
    fun showError(
        isShown: Boolean,
        errorText: String? = null
    )
}
