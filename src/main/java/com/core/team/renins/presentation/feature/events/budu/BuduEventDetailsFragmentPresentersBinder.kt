/*
 * Tells Moxy how to fill BuduEventDetailsFragment's presenter field. getPresenterFields returns
 * one PresenterField named "presenter" with no tag and the BuduPresenter class. Its
 * providePresenter asks the fragment's createPresenter for an instance, and bind stores the
 * instance Moxy passes back into the fragment's lateinit field.
 */
package com.core.team.renins.presentation.feature.events.budu

import com.core.team.therapy.impl.ui.screen.therapy.BuduPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Реализация PresenterBinder для BuduEventDetailsFragment
 */
class `BuduEventDetailsFragment$$PresentersBinder` : PresenterBinder<BuduEventDetailsFragment>() {
    /**
     * Создает список, содержащий поля с presenter'ами
     *
     * @return List<PresenterField<in BuduEventDetailsFragment>>
     */
    override fun getPresenterFields(): List<PresenterField<in BuduEventDetailsFragment>> =
        ArrayList<PresenterField<in BuduEventDetailsFragment>>(1).apply {
            // The list capacity of 1 matches the single presenter field the fragment declares.
            add(
                PresenterFieldBinding(),
            )
        }

    /**
     * PresenterField для поля presenter
     */
    inner class PresenterFieldBinding :
        PresenterField<BuduEventDetailsFragment>(
            /* name = */ "presenter",
            /* tag = */ null,
            /* presenterClass = */ BuduPresenter::class.java,
        ) {
        override fun bind(
            target: BuduEventDetailsFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The fragment's field requires a BuduPresenter, so any other presenter type passed
            // here throws ClassCastException.
            target.presenter = presenter as BuduPresenter
        }

        override fun providePresenter(delegateTarget: BuduEventDetailsFragment): MvpPresenter<*> = delegateTarget.createPresenter()
    }
}
