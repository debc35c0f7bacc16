/*
 * Repository that forwards calls to SyviMexService and maps the RxJava results to domain types,
 * plus an in-memory filter flag.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SyviMexRepositoryImpl @Inject constructor(private val syviMexService: SyviMexService) :
    SyviMexRepository {

    /**
     * Flattens the service's list, maps each item to FavoriteSpecialityDoctors and collects them back in
     * order; an empty list gives an empty result.
     */
    override fun loadClients(clientId: String): Single<List<FavoriteSpecialityDoctors>> =
        syviMexService.loadClients(clientId)
        .flattenAsObservable(DoctorListFlattener)
        .map(FavoriteDoctorMapper)
        .toList()

    /**
     * Passes the service's Completable through unchanged.
     */
    override fun removeFavorite(favoriteId: String): Completable =
        syviMexService.removeFavorite(favoriteId)

    override fun loadDoctorSlots(doctorId: String, specialityId: String): Single<FavoriteDoctorId> =
        syviMexService.loadDoctorSlots(doctorId,specialityId).map(DoctorInfoResponseMapper)

    override fun loadDoctorProfile(
        doctorId: String,
        specialityId: String
    ): Single<FavoriteDoctorId> =
        syviMexService.loadDoctorProfile(DoctorSpecialityRequest(doctorId, specialityId)).map(DoctorInfoMapper)

    /**
     * The filter flag lives only in this instance, starts false and is not persisted.
     */
    private var selected = false
    override fun setFilterEnabled(enabled: Boolean) {
        selected = enabled
    }

    override fun isFilterEnabled(): Boolean = selected
}
