/*
 * Retrofit endpoint that sends a POST with no parameters to request a one-time code.
 */
package app.resources

import io.reactivex.Single

import retrofit2.http.POST

interface OneTimeCodeApi {
    @POST("auth/v1/auth/one-time-code")
    fun requestOneTimeCode(): Single<OneTimeCodeResponse>
}
