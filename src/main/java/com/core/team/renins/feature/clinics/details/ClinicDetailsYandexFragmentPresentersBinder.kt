/*
 * Tells Moxy about the fragment's single presenter field, "presenter" of type
 * ClinicDetailsPresenter. providePresenter asks the fragment's createPresenter for the instance,
 * and bind writes it back into the field.
 */
package com.core.team.renins.feature.clinics.details

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ClinicDetailsYandexFragment$$PresentersBinder` : PresenterBinder<ClinicDetailsYandexFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ClinicDetailsYandexFragment>> =
        arrayListOf<PresenterField<in ClinicDetailsYandexFragment>>().apply {
            add(PresenterFieldBinding())
        }

    inner class PresenterFieldBinding : PresenterField<ClinicDetailsYandexFragment>("presenter", null, ClinicDetailsPresenter::class.java) {
        override fun bind(fragment: ClinicDetailsYandexFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other type.
            fragment.presenter = presenter as ClinicDetailsPresenter
        }
        override fun providePresenter(fragment: ClinicDetailsYandexFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }
}
