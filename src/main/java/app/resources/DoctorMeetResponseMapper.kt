// Maps the appointment the appointment API returns (GET/PATCH appointment/v1/appointment/{activityId}) to DoctorMeetEvent, the way EventResponseMapper maps an APPOINTMENT feed event.
package app.resources

import javax.inject.Inject

class DoctorMeetResponseMapper @Inject constructor(
    private val eventResponseMapper: EventResponseMapper,
) {

    fun mapFromRemote(data: AppointmentData): DoctorMeetEvent =
        eventResponseMapper.convertData(EventType.APPOINTMENT, data) as DoctorMeetEvent
}
