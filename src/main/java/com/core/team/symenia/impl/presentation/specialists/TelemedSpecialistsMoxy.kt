// Stand-ins for Moxy's generated code of the telemed specialists screen: the presenters binder and the view state.
package com.core.team.symenia.impl.presentation.specialists

import app.resources.TelemedSpecialistsView
import app.resources.CommandViewState
import app.resources.TelemedSpecialistsState
import com.core.team.renins.baseui.ResultState
import moxy.MvpPresenter
import moxy.MvpView
import moxy.PresenterBinder
import moxy.ViewStateProvider
import moxy.presenter.PresenterField
import moxy.viewstate.MvpViewState
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Moxy reads the one field listed here, provides a TelemedSpecialistsPresenter through it and
 * binds it into the fragment.
 */
internal class `TelemedSpecialistsFragment$$PresentersBinder` : PresenterBinder<TelemedSpecialistsFragment>() {

    inner class PresenterFieldBinding :
        PresenterField<TelemedSpecialistsFragment>("presenter", null, TelemedSpecialistsPresenter::class.java) {

        override fun bind(target: TelemedSpecialistsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TelemedSpecialistsPresenter
        }

        /**
         * Runs only when the store has no presenter for this field; the fragment's createPresenter
         * builds the new one.
         */
        override fun providePresenter(delegated: TelemedSpecialistsFragment): MvpPresenter<*> = delegated.createPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TelemedSpecialistsFragment>> = listOf(PresenterFieldBinding())
}

/**
 * Moxy finds this provider by the presenter's class name plus $$ViewStateProvider, so the class
 * name must not change.
 */
class `TelemedSpecialistsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = TelemedSpecialistsViewState()
}

/**
 * Sits between the presenter and the view, passing each view call to command with a tag and a
 * strategy instead of calling the view directly.
 */
class TelemedSpecialistsViewState : CommandViewState<TelemedSpecialistsView>(), TelemedSpecialistsView {

    /**
     * Under AddToEndSingleStrategy, Moxy keeps only the latest command of a tag, so a view
     * attached later sees just the last state.
     */
    override fun showState(state: ResultState<TelemedSpecialistsState>) =
        command("showState", AddToEndSingleStrategy::class.java) { it.showState(state) }

    /**
     * Has its own tag, so the last hideProgress is kept alongside the last showState, not in place
     * of it.
     */
    override fun hideProgress() = command("hideProgress", AddToEndSingleStrategy::class.java) { it.hideProgress() }
}
