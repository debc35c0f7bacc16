/*
 * Connects the fragment's presenter field to Moxy's presenter lifecycle. Moxy obtains a new
 * presenter by calling the fragment's createPresenter and hands the instance back through bind,
 * which sets the lateinit presenter field. getPresenterFields reports one binding, for the field
 * named "presenter".
 */
package com.core.team.renins.feature.doctornadom

import com.core.team.renins.presentation.feature.doctorcall.stepcheckallfields.DoctorCallCheckAllFieldsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorNaDomCheckAllFieldsFragment$$PresentersBinder` : PresenterBinder<DoctorNaDomCheckAllFieldsFragment>() {

    class PresenterFieldBinding : PresenterField<DoctorNaDomCheckAllFieldsFragment>("presenter", null, DoctorCallCheckAllFieldsPresenter::class.java) {
        override fun bind(target: DoctorNaDomCheckAllFieldsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            target.presenter = presenter as DoctorCallCheckAllFieldsPresenter
        }

        override fun providePresenter(target: DoctorNaDomCheckAllFieldsFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DoctorNaDomCheckAllFieldsFragment>> {
        val fields = ArrayList<PresenterField<in DoctorNaDomCheckAllFieldsFragment>>(1)
        fields.add(PresenterFieldBinding())
        return fields
    }
}
