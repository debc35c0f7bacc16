package app.resources

import io.reactivex.Completable
import io.reactivex.Single

interface DoctorApi {

    /**
     * Network calls return Rx types, but the filter flag below is read and written synchronously.
     */
    fun loadClients(clientId: String): Single<List<FavoriteSpecialityDoctors>>

    fun loadDoctorProfile(
        doctorId: String,
        specialityId: String
    ): Single<FavoriteDoctorId>

    /**
     * Same parameters and result type as loadDoctorProfile.
     */
    fun loadDoctorSlots(
        doctorId: String,
        specialityId: String
    ): Single<FavoriteDoctorId>

    fun removeFavorite(favoriteId: String): Completable

    fun isFilterEnabled(): Boolean

    fun setFilterEnabled(isEnabled: Boolean)
}
