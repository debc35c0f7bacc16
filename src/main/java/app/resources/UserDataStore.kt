package app.resources

// Local store of the doctor-to-home request: the chosen address and the request draft
// (UserDataPreferences implements it, DoctorCallRepositoryImpl reads it).
interface UserDataStore {

    var selectedAddressId: String

    fun buildDraft(): DoctorRequestModel
}
