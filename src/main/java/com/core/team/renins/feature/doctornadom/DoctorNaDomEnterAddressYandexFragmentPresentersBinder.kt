// Moxy's presenter binder of DoctorNaDomEnterAddressYandexFragment under the name Moxy looks up (no annotation processor runs): fills its presenter field from providePresenter.
package com.core.team.renins.feature.doctornadom

import com.core.team.renins.presentation.feature.doctorcall.stepenteraddress.DoctorCallEnterAddressPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorNaDomEnterAddressYandexFragment$$PresentersBinder` : PresenterBinder<DoctorNaDomEnterAddressYandexFragment>() {

    class PresenterFieldBinding : PresenterField<DoctorNaDomEnterAddressYandexFragment>("presenter", null, DoctorCallEnterAddressPresenter::class.java) {
        override fun bind(target: DoctorNaDomEnterAddressYandexFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DoctorCallEnterAddressPresenter
        }

        override fun providePresenter(target: DoctorNaDomEnterAddressYandexFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DoctorNaDomEnterAddressYandexFragment>> {
        val fields = ArrayList<PresenterField<in DoctorNaDomEnterAddressYandexFragment>>(1)
        fields.add(PresenterFieldBinding())
        return fields
    }
}
