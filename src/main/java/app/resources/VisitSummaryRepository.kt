package app.resources

// Written for the build: sends a clinic visit request with the patient's preferences (VisitSummaryUseCase implements it).
interface VisitSummaryRepository {

    suspend fun sendClinicsData(meetWithPreferencesDomainModel: DoctorMeetWithPreferencesDomainModel): String?
}
