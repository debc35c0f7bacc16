// Maps the doctor call the doctor-call API returns (GET/PATCH doctorcall/v1/doctorcall/{activityId}) to DoctorCallResult, the way EventResponseMapper maps a DOCTORCALL feed event.
package app.resources

import javax.inject.Inject

class DoctorCallResponseMapper @Inject constructor(
    private val eventResponseMapper: EventResponseMapper,
) {

    fun mapFromRemote(data: DoctorCallResponse): DoctorCallResult =
        eventResponseMapper.convertData(EventType.DOCTORCALL, data) as DoctorCallResult
}
