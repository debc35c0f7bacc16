// Moxy's presenter binder of DoctorNaDomResultFragment under the name Moxy looks up (no annotation processor runs): fills its presenter field from providePresenter.
package com.core.team.renins.feature.doctornadom

import com.core.team.renins.presentation.feature.doctorcall.result.DoctorCallResultPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Nested rather than inner, so each binding keeps no reference to the binder that created it.
 */
class `DoctorNaDomResultFragment$$PresentersBinder` : PresenterBinder<DoctorNaDomResultFragment>() {

    /**
     * The tag "presenter", a null presenter id and DoctorCallResultPresenter as the class must
     * agree with the cast in bind below.
     */
    class PresenterFieldBinding : PresenterField<DoctorNaDomResultFragment>("presenter", null, DoctorCallResultPresenter::class.java) {
        override fun bind(target: DoctorNaDomResultFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as DoctorCallResultPresenter
        }

        override fun providePresenter(target: DoctorNaDomResultFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DoctorNaDomResultFragment>> {
        // Capacity one matches the single presenter field.
        val fields = ArrayList<PresenterField<in DoctorNaDomResultFragment>>(1)
        fields.add(PresenterFieldBinding())
        return fields
    }
}
