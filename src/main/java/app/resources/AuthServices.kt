/*
 * Declares Retrofit HTTP endpoints for token refresh, push-token registration and PIN check and
 * set; the first two return RxJava types that must be subscribed to, while the PIN calls are
 * suspend functions needing a coroutine.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthServices {

    @POST("auth/v1/auth/token/refresh")
    fun refreshToken(@Query("refreshToken") token: String): Single<AuthConfirmResponseRemoteModel>


    @PUT("auth/v1/pushnotificationtoken")
    fun updatePushToken(@Query("pushNotificationToken") pushToken: String): Completable

    @POST("auth/v3/auth/pin/check")
    suspend fun checkPin(@Body pinCheck: PinCheckRequest): AuthConfirmResponseRemoteModel

    @POST("auth/v3/auth/pin")
    suspend fun setPin(@Body pinHash: PinHashRequest): Unit


}
