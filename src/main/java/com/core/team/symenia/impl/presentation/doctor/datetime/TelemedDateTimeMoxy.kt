// Stand-ins for Moxy's generated code of the doctor's date and time tab: the presenters binder and the view state.
package com.core.team.symenia.impl.presentation.doctor.datetime

import app.resources.CommandViewState
import app.resources.ConsultationDateView
import app.resources.DateUiModel
import app.resources.IntervalsUiModel
import moxy.MvpPresenter
import moxy.MvpView
import moxy.PresenterBinder
import moxy.ViewStateProvider
import moxy.presenter.PresenterField
import moxy.viewstate.MvpViewState
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

internal class `TelemedDateTimeFragment$$PresentersBinder` : PresenterBinder<TelemedDateTimeFragment>() {

    inner class PresenterFieldBinding :
        PresenterField<TelemedDateTimeFragment>("presenter", null, TelemedDateTimePresenter::class.java) {

        override fun bind(target: TelemedDateTimeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TelemedDateTimePresenter
        }

        override fun providePresenter(delegated: TelemedDateTimeFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TelemedDateTimeFragment>> = listOf(PresenterFieldBinding())
}

internal class `TelemedDateTimePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = ConsultationDateViewState()
}

internal class ConsultationDateViewState : CommandViewState<ConsultationDateView>(), ConsultationDateView {

    override fun showUiModels(uiModels: List<DateUiModel>) =
        command("showUiModels", AddToEndSingleStrategy::class.java) { it.showUiModels(uiModels) }

    override fun showAvailableDates(datesInMillis: List<Long>, selectedDate: Long?) =
        command("showAvailableDates", SkipStrategy::class.java) { it.showAvailableDates(datesInMillis, selectedDate) }

    override fun showDatePicker() = command("showDatePicker", SingleStateStrategy::class.java) { it.showDatePicker() }

    override fun showIntervals(intervals: IntervalsUiModel) =
        command("showIntervals", AddToEndSingleStrategy::class.java) { it.showIntervals(intervals) }

    override fun showDateText(dateText: String) = command("showDateText", AddToEndSingleStrategy::class.java) { it.showDateText(dateText) }

    override fun showDefaultState() = command("showDefaultState", SkipStrategy::class.java) { it.showDefaultState() }

    override fun setLoading(isLoading: Boolean) = command("setLoading", SingleStateStrategy::class.java) { it.setLoading(isLoading) }

    override fun showMessage(message: String) = command("showMessage", SingleStateStrategy::class.java) { it.showMessage(message) }

    override fun selectIndex(index: Int) = command("selectIndex", AddToEndSingleStrategy::class.java) { it.selectIndex(index) }
}
