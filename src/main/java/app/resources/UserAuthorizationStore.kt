/*
 * Keeps the user-authorized flag in a preference and wipes locally stored clinic data through the
 * DAO.
 */
package app.resources

import javax.inject.Inject

class UserAuthorizationStore @Inject constructor(
    prefProvider: PreferencesProvider3,
    private val clinicsDao: DrugTakingEventDao
) :
    UserAuthorization {
    override var userIsAuthorized: Boolean by prefProvider.getPreferences().booleanPreference(
        key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_USER_IS_AUTHORIZED"
    )

    /**
     * Deletes clinics along with their phones, emails, doctor-speciality links and policy links,
     * using one DAO call for each.
     */
    override fun clearClinicsData() {
        clinicsDao.deleteAllClinics()
        clinicsDao.deleteClinicPhones()
        clinicsDao.deleteClinicToDoctorSpecialities()
        clinicsDao.deleteClinicEmails()
        clinicsDao.deleteClinicToPolicies()
    }

}
