// Moxy's presenter binder of DoctorNaDomWhatWorriesYouCompleteFragment under the name Moxy looks up (no annotation processor runs): fills its presenter field from providePresenter.
package com.core.team.renins.feature.doctornadom

import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoucomplete.DoctorCallWhatWorriesYouCompletePresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DoctorNaDomWhatWorriesYouCompleteFragment$$PresentersBinder` : PresenterBinder<DoctorNaDomWhatWorriesYouCompleteFragment>() {

    /**
     * Passes "presenter" as the tag, null as the presenter id and the presenter class; this class,
     * the cast in bind and the fragment's providePresenter must all name the same type.
     */
    class PresenterFieldBinding : PresenterField<DoctorNaDomWhatWorriesYouCompleteFragment>("presenter", null, DoctorCallWhatWorriesYouCompletePresenter::class.java) {
        override fun bind(target: DoctorNaDomWhatWorriesYouCompleteFragment, presenter: MvpPresenter<*>) {
            // Moxy may pass a presenter it kept from an earlier instance of the fragment, so the
            // field should not be assumed new.
            target.presenter = presenter as DoctorCallWhatWorriesYouCompletePresenter
        }

        /**
         * The declared return is MvpPresenter<*>, so a wrong type from the fragment is only caught
         * by the cast in bind.
         */
        override fun providePresenter(target: DoctorNaDomWhatWorriesYouCompleteFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DoctorNaDomWhatWorriesYouCompleteFragment>> {
        // A one-element list; each further presenter field would need its own binding added here.
        val fields = ArrayList<PresenterField<in DoctorNaDomWhatWorriesYouCompleteFragment>>(1)
        fields.add(PresenterFieldBinding())
        return fields
    }
}
