// Maps a doctor call or a doctor visit to the fields the event details header shows (AppointmentDetailsHeaderItem).
package app.resources

import javax.inject.Inject

/**
 * Both overloads fill the same five fields in the same way, so the header looks alike whether it
 * is built from a DoctorResultModel or a DoctorMeetOverviewDomainModel.
 */
class HeaderUiMapper @Inject constructor() {

    /**
     * Status and dates pass through unchanged; a missing speciality gives an empty name instead of
     * null.
     */
    fun map(model: DoctorResultModel): DoctorMeetDetailsHeaderUIModel =
        DoctorMeetDetailsHeaderUIModel(
            state = model.status,
            desiredStartDate = model.desiredRangeStart,
            desiredEndDate = model.desiredRangeEnd,
            approvedDate = model.approvedDate,
            specialityName = model.doctorSpeciality?.name.orEmpty(),
        )

    fun map(model: DoctorMeetOverviewDomainModel): DoctorMeetDetailsHeaderUIModel =
        DoctorMeetDetailsHeaderUIModel(
            state = model.status,
            desiredStartDate = model.desiredRangeStart,
            desiredEndDate = model.desiredRangeEnd,
            approvedDate = model.approvedDate,
            specialityName = model.doctorSpeciality?.name.orEmpty(),
        )
}
