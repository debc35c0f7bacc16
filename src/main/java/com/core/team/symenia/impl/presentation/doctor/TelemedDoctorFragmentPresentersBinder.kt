/*
 * Binds the fragment's presenter field for Moxy. getPresenterFields returns a single
 * PresenterField named "presenter". Its providePresenter delegates to the fragment's
 * createPresenter, and its bind casts the resulting presenter and assigns it to the fragment's
 * lateinit field.
 */
package com.core.team.symenia.impl.presentation.doctor

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy looks this class up by its name at runtime.
class `TelemedDoctorFragment$$PresentersBinder` : PresenterBinder<TelemedDoctorFragment>() {

    override fun getPresenterFields(): List<PresenterField<in TelemedDoctorFragment>> {
        val result = ArrayList<PresenterField<in TelemedDoctorFragment>>(1)

        result.add(PresenterFieldBinding())

        return result
    }

    /**
     * Ties the field name "presenter" to the TelemedDoctorPresenter class.
     */
    inner class PresenterFieldBinding :
        PresenterField<com.core.team.symenia.impl.presentation.doctor.TelemedDoctorFragment>(
            "presenter",
            null,
            com.core.team.symenia.impl.presentation.doctor.TelemedDoctorPresenter::class.java
        ) {

        override fun bind(
            target: com.core.team.symenia.impl.presentation.doctor.TelemedDoctorFragment,
            presenter: MvpPresenter<*>
        ) {

            // The cast holds because this presenter comes from providePresenter, which returns
            // TelemedDoctorPresenter.
            target.presenter =
                presenter as com.core.team.symenia.impl.presentation.doctor.TelemedDoctorPresenter
        }

        override fun providePresenter(target: com.core.team.symenia.impl.presentation.doctor.TelemedDoctorFragment): MvpPresenter<*> {

            return target.createPresenter()
        }

    }
}
