package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of AppointmentView, in the form Moxy generates: one command per view method.
class AppointmentViewState : MvpViewState<AppointmentView>(), AppointmentView {

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showSuccess() {
        val command = ShowSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccess()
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

    override fun showMessage(count: Int, message: String) {
        val command = ShowMessageCommand(count, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(count, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String) {
        val command = ShowInfoCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message)
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<AppointmentView>("hideLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: AppointmentView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowSuccessCommand : ViewCommand<AppointmentView>("showSuccess", SkipStrategy::class.java) {
        override fun apply(mvpView: AppointmentView) {
            mvpView.showSuccess()
        }
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<AppointmentView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: AppointmentView) {
            mvpView.showError(error)
        }
    }

    inner class ShowMessageCommand(val count: Int, val message: String) : ViewCommand<AppointmentView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: AppointmentView) {
            mvpView.showMessage(count, message)
        }
    }

    inner class ShowInfoCommand(val message: String) : ViewCommand<AppointmentView>("showInfo", SkipStrategy::class.java) {
        override fun apply(mvpView: AppointmentView) {
            mvpView.showInfo(message)
        }
    }
}
