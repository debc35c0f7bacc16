// Moxy view state of ConsultationView2 (the doctor call details screen), in the form Moxy generates: one command per view method, with the strategies the view declares.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class DoctorCallDetailsViewState : MvpViewState<ConsultationView2>(), ConsultationView2 {

    override fun showDoctorCallResult(doctorCallResultDomainModel: DoctorResultModel, files: List<DocumentModel>?) {
        val command = ShowDoctorCallResultCommand(doctorCallResultDomainModel, files)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDoctorCallResult(doctorCallResultDomainModel, files)
        }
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
        if (hasNotView()) return
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDoctorCallResultCommand(val doctorCallResultDomainModel: DoctorResultModel, val files: List<DocumentModel>?) : ViewCommand<ConsultationView2>("showDoctorCallResult", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.showDoctorCallResult(doctorCallResultDomainModel, files)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ConsultationView2>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConsultationView2>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ConsultationView2>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.hideProgress()
        }
    }

    inner class ShowRateUpdateCommand(val updatedRate: Int?, val updatedRateComment: String?) : ViewCommand<ConsultationView2>("showRateUpdate", SkipStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.showRateUpdate(updatedRate, updatedRateComment)
        }
    }

    inner class ShowRateDialogCommand : ViewCommand<ConsultationView2>("showRateDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.showRateDialog()
        }
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<ConsultationView2>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.showError(error)
        }
    }

    inner class CloseScreenCommand : ViewCommand<ConsultationView2>("closeScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConsultationView2) {
            mvpView.closeScreen()
        }
    }
}
