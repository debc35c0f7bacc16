// Maps the booked doctor (ConfirmationInitParams.doctor) to the doctor details screen's header model; written from its caller (TelemedDoctorDetailsPresenter).
package app.resources

import javax.inject.Inject

class DoctorDetailsUiModelMapper @Inject constructor() {

    fun map(doctor: TelemedDoctor): DoctorDetailsUiModel =
        DoctorDetailsUiModel(
            avatarUrl = doctor.avatarUrl,
            fullName = doctor.fullName,
            institution = doctor.institution,
            course = doctor.course,
            rating = doctor.rating,
        )
}
