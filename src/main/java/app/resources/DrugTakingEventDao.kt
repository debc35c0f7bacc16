package app.resources

import androidx.room.Dao
import androidx.room.Query

// Room DAO of the clinic cache tables; ClinicCacheDaoImpl is its generated implementation.
@Dao
interface DrugTakingEventDao {

    @Query("DELETE FROM ClinicPhoneTable")
    fun deleteClinicPhones()

    @Query("DELETE FROM ClinicCacheTable")
    fun deleteAllClinics()

    @Query("DELETE FROM ClinicEmailTable")
    fun deleteClinicEmails()

    @Query("DELETE FROM ClinicToDoctorSpecialityCacheTable")
    fun deleteClinicToDoctorSpecialities()

    @Query("DELETE FROM ClinicToPolicyCacheTable")
    fun deleteClinicToPolicies()
}
