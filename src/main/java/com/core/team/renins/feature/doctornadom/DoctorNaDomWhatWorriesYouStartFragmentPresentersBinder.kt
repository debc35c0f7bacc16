// Moxy's presenter binder of DoctorNaDomWhatWorriesYouStartFragment under the name Moxy looks up (no annotation processor runs): fills its presenter field from createPresenter.
package com.core.team.renins.feature.doctornadom

import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoustart.DoctorCallWhatWorriesYouStartPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorNaDomWhatWorriesYouStartFragment$$PresentersBinder` : PresenterBinder<DoctorNaDomWhatWorriesYouStartFragment>() {

    /**
     * The tag "presenter" and the class DoctorCallWhatWorriesYouStartPresenter describe the one
     * field; the null argument leaves the presenter id unset.
     */
    class PresenterFieldBinding : PresenterField<DoctorNaDomWhatWorriesYouStartFragment>("presenter", null, DoctorCallWhatWorriesYouStartPresenter::class.java) {
        override fun bind(target: DoctorNaDomWhatWorriesYouStartFragment, presenter: MvpPresenter<*>) {
            // Only a DoctorCallWhatWorriesYouStartPresenter passes this cast; any other type fails
            // with ClassCastException.
            target.presenter = presenter as DoctorCallWhatWorriesYouStartPresenter
        }

        /**
         * Unlike the other doctor-at-home binders, this one calls the fragment's createPresenter
         * rather than providePresenter, so renaming that method breaks this line.
         */
        override fun providePresenter(target: DoctorNaDomWhatWorriesYouStartFragment): MvpPresenter<*> = target.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DoctorNaDomWhatWorriesYouStartFragment>> {
        // Sized for one, since the fragment exposes only the presenter field.
        val fields = ArrayList<PresenterField<in DoctorNaDomWhatWorriesYouStartFragment>>(1)
        fields.add(PresenterFieldBinding())
        return fields
    }
}
