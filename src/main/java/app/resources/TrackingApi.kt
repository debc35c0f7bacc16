/*
 * Declares Retrofit suspend calls for tracking endpoints. Creating, marking, editing and deleting
 * use v3 paths, while reads and recounting use v1. Calls without a return type only complete or
 * throw on failure.
 */
package app.resources

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrackingApi {
    @POST("/api/healthindex/v3/trackings/create")
    suspend fun createTrackings(@Body request: List<CreateTrackerRequestBody>)

    @POST("/api/healthindex/v3/trackings/mark")
    suspend fun markTrackings(@Body request: List<TrackingMarksRequest>)

    /**
     * The id fills the {id} path segment, as it also does for deleteTracking.
     */
    @PATCH("/api/healthindex/v3/trackings/{id}")
    suspend fun updateTracking(
        @Path("id") id: String,
        @Body request: EditTrackerRequestBody
    )

    @DELETE("/api/healthindex/v3/trackings/{id}")
    suspend fun deleteTracking(@Path("id") id: String)

    @GET("/api/healthindex/v1/trackings/personal")
    suspend fun getPersonalTrackings(
    ): ConfigResponse

    /**
     * Retrofit omits a null type, so no type query parameter is sent.
     */
    @GET("/api/healthindex/v1/trackings/list")
    suspend fun listTrackings(
        @Query("type") type: String?
    ): List<TrackingItem>

    @GET("/api/healthindex/v1/trackings/startWindow")
    suspend fun fetchStartWindow(
        @Query("type") type: String,
    ): TypedResponse

    @POST("/api/healthindex/v1/trackings/recount")
    suspend fun recountTrackings(
        @Body request: RecountIndexRequestBody
    ): InfoResponse
}
