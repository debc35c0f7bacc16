/*
 * Each showVisitInfo call is first stored as a command and then forwarded to every attached view.
 * Views that attach later get the stored command replayed to them. Under AddToEndSingleStrategy
 * only the newest showVisitInfo command stays queued, so a late view sees just the latest visit
 * info.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of ConfirmVisitDoctorView, in the form Moxy generates: one command per view method.
class ConfirmVisitDoctorViewState : MvpViewState<ConfirmVisitDoctorView>(), ConfirmVisitDoctorView {

    override fun showVisitInfo(uiModel: VisitInfoUiModel) {
        val command = ShowVisitInfoCommand(uiModel)
        // The command is stored before the view check, so it is kept even when no view is attached
        // and the method returns early.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showVisitInfo(uiModel)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowVisitInfoCommand(val uiModel: VisitInfoUiModel) : ViewCommand<ConfirmVisitDoctorView>("showVisitInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmVisitDoctorView) {
            mvpView.showVisitInfo(uiModel)
        }
    }
}
