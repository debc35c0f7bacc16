/*
 * Relays DoctorDetailsView calls to the screen. Every command except closeScreen uses
 * SingleStateStrategy, which clears the stored queue and keeps only the new command. A view that
 * attaches later therefore replays just the most recent of showDoctor, showContent, setLoading and
 * showMessage. closeScreen uses SkipStrategy and is not stored.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of DoctorDetailsView, in the form Moxy generates: one command per view method.
class DoctorDetailsViewState : MvpViewState<DoctorDetailsView>(), DoctorDetailsView {

    override fun showDoctor(doctorDetails: DoctorDetailsUiModel, doctorExperienceUiModel: DoctorExperienceUiModel?) {
        val command = ShowDoctorCommand(doctorDetails, doctorExperienceUiModel)
        // beforeApply clears the queue before the view check. So showDoctor followed by
        // setLoading(true) leaves only setLoading stored, and a new view would show the loader but
        // not the doctor.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDoctor(doctorDetails, doctorExperienceUiModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)
        // A closeScreen made with no view attached is dropped, and it leaves the stored state as
        // it was.
        if (hasNotView()) return
        for (view in views) {
            view.closeScreen()
        }
        viewCommands.afterApply(command)
    }

    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setLoading(isLoading)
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

    /**
     * The experience model may be null and is passed to the view unchanged.
     */
    inner class ShowDoctorCommand(val doctorDetails: DoctorDetailsUiModel, val doctorExperienceUiModel: DoctorExperienceUiModel?) : ViewCommand<DoctorDetailsView>("showDoctor", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DoctorDetailsView) {
            mvpView.showDoctor(doctorDetails, doctorExperienceUiModel)
        }
    }

    inner class ShowContentCommand : ViewCommand<DoctorDetailsView>("showContent", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DoctorDetailsView) {
            mvpView.showContent()
        }
    }

    inner class CloseScreenCommand : ViewCommand<DoctorDetailsView>("closeScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: DoctorDetailsView) {
            mvpView.closeScreen()
        }
    }

    inner class SetLoadingCommand(val isLoading: Boolean) : ViewCommand<DoctorDetailsView>("setLoading", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DoctorDetailsView) {
            mvpView.setLoading(isLoading)
        }
    }

    /**
     * Storing a message drops any stored doctor, so a view that attaches afterwards replays only
     * the message.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<DoctorDetailsView>("showMessage", SingleStateStrategy::class.java) {
        override fun apply(mvpView: DoctorDetailsView) {
            mvpView.showMessage(message)
        }
    }
}
