/*
 * Retrofit suspend endpoint posting an InstoreRequest body, returning a nullable Boolean.
 */
package app.resources

import retrofit2.http.Body
import retrofit2.http.POST

interface InstoreApi {

    @POST("rencms/v1/instore")
    suspend fun postInstore(
        @Body model : InstoreRequest
    ) : Boolean?
}
