/*
 * Moxy view state for AppointmentTypeView: showTelemedBanner wraps its flag in a command, records
 * it, then applies it to each attached view. AddToEndSingleStrategy keeps only the latest banner
 * flag, so a view attaching later gets that one state replayed.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of AppointmentTypeView, in the form Moxy generates: one command per view method.
class AppointmentTypeViewState : MvpViewState<AppointmentTypeView>(), AppointmentTypeView {

    override fun showTelemedBanner(show: Boolean) {
        val command = ShowTelemedBannerCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTelemedBanner(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTelemedBannerCommand(val show: Boolean) : ViewCommand<AppointmentTypeView>("showTelemedBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppointmentTypeView) {
            mvpView.showTelemedBanner(show)
        }
    }
}
