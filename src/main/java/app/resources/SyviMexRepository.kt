/*
 * Retrofit endpoints for favorite doctors under telemed/v1/FavoriteDoctors, returned as Rx Single
 * or Completable, plus a filter flag whose default methods do nothing.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SyviMexRepository {

    @GET("telemed/v1/FavoriteDoctors")
    fun loadClients(@Query("clientId") clientId: String): Single<List<FavoriteSpecialityDoctors>>

    /**
     * Sends its data only as query parameters and has no request body.
     */
    @POST("telemed/v1/FavoriteDoctors")
    fun loadDoctorProfile(
        @Query("doctorId") doctorId: String,
        @Query("specialityId") specialityId: String
    ): Single<FavoriteDoctorId>

    /**
     * Same result type as the POST above, but the doctor ID goes in the path.
     */
    @GET("telemed/v1/FavoriteDoctors/doctor/{doctorId}")
    fun loadDoctorSlots(
        @Path("doctorId") doctorId: String,
        @Query("specialityId") specialityId: String
    ): Single<FavoriteDoctorId>

    /**
     * The Completable reports only success or error, with no response body.
     */
    @DELETE("telemed/v1/FavoriteDoctors/{favoriteId}")
    fun removeFavorite(@Path("favoriteId") favoriteId: String): Completable

    /**
     * Not HTTP calls: an implementation that keeps the flag overrides both; a service proxy keeps none.
     */
    fun isFilterEnabled(): Boolean = false

    fun setFilterEnabled(isEnabled: Boolean) {}
}
