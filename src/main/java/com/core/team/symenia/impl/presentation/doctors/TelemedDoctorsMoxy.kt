// Stand-ins for Moxy's generated code of the telemed doctors screen: the presenters binder and the view state.
package com.core.team.symenia.impl.presentation.doctors

import app.resources.CommandViewState
import app.resources.DoctorListItem
import app.resources.DoctorListView
import moxy.MvpPresenter
import moxy.MvpView
import moxy.PresenterBinder
import moxy.ViewStateProvider
import moxy.presenter.PresenterField
import moxy.viewstate.MvpViewState
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy

class `TelemedDoctorsFragment$$PresentersBinder` : PresenterBinder<TelemedDoctorsFragment>() {

    inner class PresenterFieldBinding :
        PresenterField<TelemedDoctorsFragment>("presenter", null, TelemedDoctorsPresenter::class.java) {

        override fun bind(target: TelemedDoctorsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TelemedDoctorsPresenter
        }

        override fun providePresenter(delegated: TelemedDoctorsFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TelemedDoctorsFragment>> = listOf(PresenterFieldBinding())
}

/**
 * Each call returns a new, empty DoctorListViewState.
 */
class `TelemedDoctorsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DoctorListViewState()
}

/**
 * Implements DoctorListView by turning each call into a named command whose lambda repeats the
 * same call on a real view, under the given strategy.
 */
class DoctorListViewState : CommandViewState<DoctorListView>(), DoctorListView {

    /**
     * SingleStateStrategy clears the queued commands and keeps only this one. Example:
     * showLoading(true) followed by showDoctors(list) leaves just showDoctors to replay to a view
     * that attaches later.
     */
    override fun showDoctors(doctors: List<DoctorListItem>, doctorRatingEnabled: Boolean) =
        command("showDoctors", SingleStateStrategy::class.java) { it.showDoctors(doctors, doctorRatingEnabled) }

    override fun showMessage(message: String) = command("showMessage", AddToEndSingleStrategy::class.java) { it.showMessage(message) }

    /**
     * isLoading is captured in the lambda, so a replay shows the value from this call.
     */
    override fun showLoading(isLoading: Boolean) = command("showLoading", AddToEndSingleStrategy::class.java) { it.showLoading(isLoading) }
}
