package app.resources

import javax.inject.Inject

class VisitSummaryUseCase @Inject constructor(
    private val visitDoctorService: AppointmentApi2
) : VisitSummaryRepository {
    override suspend fun makeVisitWithPreferences(meetWithPreferencesDomainModel: DoctorMeetWithPreferencesDomainModel): String {
        // The domain model is converted to its remote form before sending. Only the response's
        // result string is returned, and call failures propagate to the caller.
        val meetWithPreferencesRemoteModel = DoctorMeetWithPreferencesRemoteModel.fromDomainModel(meetWithPreferencesDomainModel)
        val response = visitDoctorService.makeAppointmentWithPreferences(meetWithPreferencesRemoteModel)
        return response.result
    }
}
