/*
 * Retrofit contract for drug courses: list, fetch, create, update, delete, change course or
 * taking-event status, and load dose units, each returning an RxJava Single or Completable.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DrugCourseApi {

    /**
     * When takingEventsFilterMode is not given, the request sends "None".
     */
    @GET("drugscourse/v1/drug-course")
    fun getCourses(
        @Query("status") status: String,
        @Query("takingEventsFilterMode") takingFilterMode: String = "None"
    ): Single<DrugCourseListRemote>

    /**
     * Unlike getCourses, this call has no default filter mode, so callers must always pass one.
     */
    @GET("drugscourse/v1/drug-course/{id}")
    fun getCourse(
        @Path("id") courseId: String,
        @Query("takingEventsFilterMode") takingFilterMode: String
    ): Single<DrugCourseRemoteModel>

    @POST("drugscourse/v1/drug-course")
    fun createCourse(
        @Body drugCourse: CreateDrugCourseRequestRemoteModel
    ): Single<DrugCourseRemoteModel>

    /**
     * The body comes first and the path id second; Retrofit binds them by annotation, not by
     * position.
     */
    @PUT("drugscourse/v1/drug-course/{id}")
    fun updateCourse(
        @Body drugCourse: CreateDrugCourseRequestRemoteModel,
        @Path("id") id: String
    ): Single<DrugCourseRemoteModel>

    /**
     * Returns a Completable, so success carries no response body.
     */
    @DELETE("drugscourse/v1/drug-course/{id}")
    fun deleteCourse(
        @Path("id") courseId: String
    ): Completable

    /**
     * The new status travels as a query parameter on a PATCH rather than in a body.
     */
    @PATCH("drugscourse/v1/drug-course/{id}/status")
    fun updateCourseStatus(
        @Path("id") courseId: String,
        @Query("status") status: String
    ): Single<DrugCourseRemoteModel>

    /**
     * Targets a single drug-taking event, not a course, and answers with the event response type.
     */
    @PATCH("drugscourse/v1/drug-taking-event/{id}/status")
    fun updateTakingEventStatus(
        @Path("id") takingEventId: String,
        @Query("status") status: String
    ): Single<DrugTakingEventResponse>

    @GET("drugscourse/v1/drug-dose-measure-unit")
    fun getDrugDoseMeasureUnits(): Single<List<DrugDoseMeasureRemoteModel>>
}
