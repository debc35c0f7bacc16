/*
 * Lets Moxy create and attach the fragment's presenter. getPresenterFields returns a single field
 * for the property named presenter. That field's providePresenter calls the fragment's
 * createPresenter, and its bind stores the result in the fragment's lateinit property.
 */
package com.core.team.symenia.impl.presentation.doctor.reviews

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Class name follows the binder naming that Moxy looks up at runtime.
class `TelemedDoctorReviewsFragment$$PresentersBinder` : PresenterBinder<TelemedDoctorReviewsFragment>() {

    inner class ReviewsPresenterField : PresenterField<TelemedDoctorReviewsFragment>(
        "presenter",
        null,
        TelemedDoctorReviewsPresenter::class.java,
    ) {

        override fun bind(moxyDelegate: TelemedDoctorReviewsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field declares TelemedDoctorReviewsPresenter as its
            // presenter class.
            moxyDelegate.presenter = presenter as TelemedDoctorReviewsPresenter
        }

        override fun providePresenter(moxyDelegate: TelemedDoctorReviewsFragment): MvpPresenter<*> {
            return moxyDelegate.createPresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<in TelemedDoctorReviewsFragment>> {
        // A new field object is built on each call.
        return listOf(ReviewsPresenterField())
    }

}
