// Moxy view state of DoctorCallDetailsView (the doctor call details screen), in the form Moxy generates: one command per view method, with the strategies the view declares.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Each method records a command in viewCommands according to its strategy and then forwards the
 * call to every attached view. Moxy replays the stored commands to views that attach later.
 */
class DoctorCallDetailsViewState : MvpViewState<DoctorCallDetailsView>(), DoctorCallDetailsView {

    override fun showDoctorCallResult(doctorCallResultDomainModel: DoctorResultModel, files: List<DocumentModel>?) {
        val command = ShowDoctorCallResultCommand(doctorCallResultDomainModel, files)
        // beforeApply runs before the attached-view check, so a command that its strategy keeps is
        // stored even when no view is present.
        viewCommands.beforeApply(command)
        // With no view the method returns here and afterApply is skipped. SkipStrategy calls such
        // as this result are then lost.
        if (hasNotView()) return
        for (view in views) {
            view.showDoctorCallResult(doctorCallResultDomainModel, files)
        }
        // afterApply lets the strategy drop or keep the command once the views have received it.
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest showProgress at the end of the queue. hideProgress is a
     * separate command, so both may be replayed in the order they were last issued.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the result and the message, a rate update is not stored, so a view that attaches later
     * never receives it.
     */
    override fun showRateUpdate(updatedRate: Int?, updatedRateComment: String?) {
        val command = ShowRateUpdateCommand(updatedRate, updatedRateComment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRateUpdate(updatedRate, updatedRateComment)
        }
        viewCommands.afterApply(command)
    }

    override fun showRateDialog() {
        val command = ShowRateDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRateDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        // If no view is attached, the error stays queued and is delivered on the next attach.
        if (hasNotView()) return
        for (view in views) {
            view.showError(error)
        }
        // For OneExecution, afterApply removes the error once it has been delivered, so it is not
        // shown again after a view re-attaches.
        viewCommands.afterApply(command)
    }

    /**
     * The close command is stored, so a view attaching after it replays the close.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so a stored call can be replayed. The tag and strategy
     * given to ViewCommand must match the view interface's annotations.
     */
    inner class ShowDoctorCallResultCommand(val doctorCallResultDomainModel: DoctorResultModel, val files: List<DocumentModel>?) : ViewCommand<DoctorCallDetailsView>("showDoctorCallResult", SkipStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.showDoctorCallResult(doctorCallResultDomainModel, files)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<DoctorCallDetailsView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<DoctorCallDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<DoctorCallDetailsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowRateUpdateCommand(val updatedRate: Int?, val updatedRateComment: String?) : ViewCommand<DoctorCallDetailsView>("showRateUpdate", SkipStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.showRateUpdate(updatedRate, updatedRateComment)
        }
    }

    inner class ShowRateDialogCommand : ViewCommand<DoctorCallDetailsView>("showRateDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.showRateDialog()
        }
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<DoctorCallDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.showError(error)
        }
    }

    inner class CloseScreenCommand : ViewCommand<DoctorCallDetailsView>("closeScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DoctorCallDetailsView) {
            mvpView.closeScreen()
        }
    }
}
