/*
 * Converts the domain meeting preferences to the remote model and sends them to create an extended
 * appointment, returning the response's result string.
 */
package app.resources

import javax.inject.Inject

class VisitSummaryUseCase @Inject constructor(
    private val visitDoctorService: ExtendedAppointmentApi
) : VisitSummaryRepository {
    override suspend fun sendClinicsData(meetWithPreferencesDomainModel: DoctorMeetWithPreferencesDomainModel): String? {
        val meetWithPreferencesRemoteModel = DoctorMeetWithPreferencesRemoteModel.fromModel(meetWithPreferencesDomainModel)
        val response = visitDoctorService.createExtendedAppointment(meetWithPreferencesRemoteModel)
        // Returns null when the service response is null or carries no result.
        return response?.result
    }
}
