/*
 * Connects the fragment's single presenter field to Moxy. When Moxy needs an instance it calls
 * providePresenter, which hands off to the fragment's createPresenter. bind then writes that
 * instance back into the lateinit presenter field by casting it. getPresenterFields registers only
 * this one field.
 */
package com.core.team.fenbetra.impl.presentation.telemedconnectionquality

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TelemedConnectionQualityFragment$$PresentersBinder` :
    PresenterBinder<TelemedConnectionQualityFragment>() {
    inner class PresenterFieldImpl :
        PresenterField<TelemedConnectionQualityFragment>(
            "presenter",
            null,
            TelemedConnectionQualityPresenter::class.java
        ) {
        override fun bind(target: TelemedConnectionQualityFragment, presenter: MvpPresenter<*>) {
            target.presenter =
                presenter as com.core.team.fenbetra.impl.presentation.telemedconnectionquality.TelemedConnectionQualityPresenter
        }

        override fun providePresenter(target: TelemedConnectionQualityFragment): MvpPresenter<*> =
            target.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TelemedConnectionQualityFragment>> =
        mutableListOf(PresenterFieldImpl())
}
