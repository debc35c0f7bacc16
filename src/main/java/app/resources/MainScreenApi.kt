/*
 * Suspending Retrofit call for main screen blocks; the returned list may be null.
 */
package app.resources

import retrofit2.http.GET

interface MainScreenApi {

    @GET("atlant/v1/MobileMainScreen")
    suspend fun getMobileMainScreen(): List<MainScreenBlockRemoteModel>?
}
