/*
 * Moxy binder for the fragment's single presenter field named "presenter". It asks the fragment's
 * providePresenter for the instance and assigns it back into the fragment's lateinit field.
 */
package com.core.team.symenia.impl.presentation.doctor.details

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

@Suppress("DEPRECATION")
class `TelemedDoctorDetailsFragment$$PresentersBinder` : PresenterBinder<TelemedDoctorDetailsFragment>() {

    inner class PresenterFieldBinding :
        PresenterField<TelemedDoctorDetailsFragment>(
            "presenter", null, TelemedDoctorDetailsPresenter::class.java
        ) {

        override fun bind(
            target: TelemedDoctorDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The instance comes from providePresenter, so this cast matches its type.
            target.presenter = presenter as TelemedDoctorDetailsPresenter
        }

        override fun providePresenter(delegateProvider: TelemedDoctorDetailsFragment): MvpPresenter<*> =
            delegateProvider.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in TelemedDoctorDetailsFragment>> = listOf(
        PresenterFieldBinding()
    )
}
