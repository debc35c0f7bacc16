// Builds the doctor's reviews presenter for one doctor id (TelemedInternalComponent, DoctorReviewsPresenterFactory); written from its callers.
package app.resources

import com.core.team.symenia.impl.presentation.doctor.reviews.TelemedDoctorReviewsPresenter

interface DoctorReviewsPresenterCreator {
    fun createPresenter(doctorId: String): TelemedDoctorReviewsPresenter
}
