// Moxy view state of SyviMexView, in the form Moxy generates: one command per view method.
package com.core.team.syvimex.impl.presentation.syvimex

import app.resources.FavoriteItem
import com.core.team.renins.baseui.ResultState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each view method queues a command through viewCommands, runs it on every attached view, and then
 * leaves the command's strategy to decide whether it stays for replay.
 */
class `SyviMexView$$State` : MvpViewState<SyviMexView>(), SyviMexView {

    override fun stateLoadContent(state: ResultState<List<FavoriteItem>>, doctorRatingEnabled: Boolean) {
        val command = StateLoadContentCommand(state, doctorRatingEnabled)
        viewCommands.beforeApply(command)
        // With no view attached, the command queued by beforeApply stays and runs when a view
        // attaches.
        if (hasNotView()) return
        for (view in views) {
            view.stateLoadContent(state, doctorRatingEnabled)
        }
        // Under AddToEndSingleStrategy, this latest stateLoadContent command stays queued and
        // replaces any earlier one with the same tag.
        viewCommands.afterApply(command)
    }

    override fun notifyDoctorsChanged() {
        val command = NotifyDoctorsChangedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.notifyDoctorsChanged()
        }
        // OneExecutionStateStrategy drops the command here, so a view attached later does not run
        // it again.
        viewCommands.afterApply(command)
    }

    inner class StateLoadContentCommand(
        val state: ResultState<List<FavoriteItem>>,
        val doctorRatingEnabled: Boolean,
    ) : ViewCommand<SyviMexView>("stateLoadContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SyviMexView) {
            mvpView.stateLoadContent(state, doctorRatingEnabled)
        }
    }

    inner class NotifyDoctorsChangedCommand : ViewCommand<SyviMexView>("notifyDoctorsChanged", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SyviMexView) {
            mvpView.notifyDoctorsChanged()
        }
    }
}
