package app.resources

// Sends a clinic visit request with the patient's preferences (VisitSummaryUseCase implements it).
interface VisitSummaryRepository {

    suspend fun sendClinicsData(meetWithPreferencesDomainModel: DoctorMeetWithPreferencesDomainModel): String?
}
