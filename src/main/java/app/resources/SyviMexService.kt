package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Favourite doctors ("my doctors") of the telemedicine service. */
interface SyviMexService {

    /** The client's favourite doctors grouped by speciality. */
    @GET("telemed/v1/FavoriteDoctors")
    fun loadClients(@Query("clientId") clientId: String): Single<List<FavoriteSpecialityDoctorsResponse>>

    /** Adds the doctor with the speciality to the favourites and returns the entry id. */
    @POST("telemed/v1/FavoriteDoctors")
    fun loadDoctorProfile(@Body request: DoctorSpecialityRequest): Single<FavoriteDoctorIdResponse>

    /** The favourites entry of the doctor with the speciality (favoriteId null when none). */
    @GET("telemed/v1/FavoriteDoctors/doctor/{doctorId}")
    fun loadDoctorSlots(
        @Path("doctorId") doctorId: String,
        @Query("specialityId") specialityId: String
    ): Single<FavoriteDoctorIdResponse>

    @DELETE("telemed/v1/FavoriteDoctors/{favoriteId}")
    fun removeFavorite(@Path("favoriteId") favoriteId: String): Completable
}
