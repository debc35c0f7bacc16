/*
 * Queues each JustAskView call as a Moxy command and replays it to attached views. The
 * showJustAskStep command uses AddToEndSingleStrategy: it replaces any earlier step command and
 * stays queued, so a view attaching later is shown only the latest step.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of JustAskView, in the form Moxy generates: one command per view method.
class TalmeRaViewState : MvpViewState<JustAskView>(), JustAskView {

    override fun showJustAskStep(justAskStepInfo: JustAskStepInfo) {
        val command = ShowJustAskStepCommand(justAskStepInfo)
        viewCommands.beforeApply(command)
        // Returning here still leaves the command queued for the next view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showJustAskStep(justAskStepInfo)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowJustAskStepCommand(val justAskStepInfo: JustAskStepInfo) : ViewCommand<JustAskView>("showJustAskStep", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: JustAskView) {
            mvpView.showJustAskStep(justAskStepInfo)
        }
    }
}
