// Stand-ins for Moxy's generated code of the doctor's date and time tab: the presenters binder and the view state provider (the view state is TelemedCalendarViewState).
package com.core.team.symenia.impl.presentation.doctor.datetime

import app.resources.TelemedCalendarViewState
import moxy.MvpPresenter
import moxy.MvpView
import moxy.PresenterBinder
import moxy.ViewStateProvider
import moxy.presenter.PresenterField
import moxy.viewstate.MvpViewState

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
    override fun getViewState(): MvpViewState<out MvpView> = TelemedCalendarViewState()
}
