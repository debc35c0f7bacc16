/*
 * Sits between the presenter and SpecialistsView: each call is wrapped in a command, offered to
 * Moxy's command queue and then forwarded to every attached view. All six commands use
 * SkipStrategy, which stores nothing in the queue. A call made while no view is attached is
 * therefore lost, and a view that attaches later, for example after a rotation, is not shown
 * earlier loading, error, empty, phone or list calls.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of SpecialistsView (doctor-visit specialists screen), in the form Moxy generates: one command per view method.
class DoctorMeetSpecialistsViewState : MvpViewState<SpecialistsView>(), SpecialistsView {

    /**
     * The steps run in the order Moxy expects. beforeApply lets the strategy update the queue
     * first. The early return skips delivery when no view is attached. afterApply runs only after
     * every view has received the call. The other five methods follow the same steps.
     */
    override fun showPhoneNumber(phone: String) {
        val command = ShowPhoneNumberCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPhoneNumber(phone)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmpty() {
        val command = ShowEmptyCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmpty()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command and every attached view receive the same list instance that the presenter passed
     * in.
     */
    override fun showSpecialists(specialists: List<DoctorSpeciality>) {
        val command = ShowSpecialistsCommand(specialists)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSpecialists(specialists)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the tag by which Moxy identifies the command in the
     * queue, and the strategy class decides whether it is kept there.
     */
    inner class ShowPhoneNumberCommand(val phone: String) : ViewCommand<SpecialistsView>("showPhoneNumber", SkipStrategy::class.java) {
        override fun apply(mvpView: SpecialistsView) {
            mvpView.showPhoneNumber(phone)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<SpecialistsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: SpecialistsView) {
            mvpView.showLoading()
        }
    }

    inner class ShowEmptyCommand : ViewCommand<SpecialistsView>("showEmpty", SkipStrategy::class.java) {
        override fun apply(mvpView: SpecialistsView) {
            mvpView.showEmpty()
        }
    }

    inner class ShowErrorCommand : ViewCommand<SpecialistsView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: SpecialistsView) {
            mvpView.showError()
        }
    }

    inner class HideLoadingCommand : ViewCommand<SpecialistsView>("hideLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: SpecialistsView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowSpecialistsCommand(val specialists: List<DoctorSpeciality>) : ViewCommand<SpecialistsView>("showSpecialists", SkipStrategy::class.java) {
        override fun apply(mvpView: SpecialistsView) {
            mvpView.showSpecialists(specialists)
        }
    }
}
