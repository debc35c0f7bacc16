/*
 * Declares the Retrofit endpoints for telemedicine consultations and specialities. Creation,
 * speciality lookups and the availability check are suspend calls, while fetching a consultation
 * and changing its status return RxJava Single values that send the request only when subscribed.
 */
package app.resources

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsultationApi {

	/**
	 * Creation goes to the v2 path, while reading a consultation and changing its status use v1.
	 */
	@POST("telemed/v2/Consultations")
	suspend fun createConsultation(
		@Body requestBody: ConsultationCreateRequest
	): ConsultationResponse

	@GET("telemed/v1/Consultations/{consultationId}")
	fun getConsultation(
		@Path(value = "consultationId") consultationId: String
	): Single<ConsultationResponse>

	@PATCH("telemed/v1/Consultations/{consultationId}/status")
	fun updateConsultationStatus(
		@Path(value = "consultationId") consultationId: String,
		@Body requestBody: ConsultationStateRequest
	): Single<ConsultationResponse>

	@GET("telemed/v1/Speciality")
	suspend fun getSpecialities(): List<TelemedSpecialityResponse>

	/**
	 * Retrofit rejects a null path value when the call is made, so callers must pass a real policy
	 * id despite the nullable type.
	 */
	@GET("telemed/v1/Speciality/ByPolicy/{policyId}")
	suspend fun getSpecialitiesByPolicy(
		@Path(value = "policyId") policyId: String?,
	): List<TelemedSpecialityResponse>

	@POST("atlant/v1/Telemed/consultation")
	suspend fun createAtlantConsultation(
		@Body requestBody: IntervalRequest
	): ConsultationResponse

	/**
	 * HEAD carries no body, so only the status code and headers are read, and an error status
	 * comes back in the Response rather than as a thrown exception.
	 */
	@HEAD("telemed/v1/Consultations")
	suspend fun checkConsultationsAvailable(): Response<Void>
}
