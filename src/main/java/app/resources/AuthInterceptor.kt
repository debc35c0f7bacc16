/*
 * Adds auth and client-identifying headers to every outgoing OkHttp request and reports 401
 * responses through a subject. The bearer token is read from the session provider on each call, so
 * the current session is always used, and the device id comes from shared preferences. Subscribers
 * to getClickSubject receive a Unit each time a response returns with status 401.
 */
package app.resources

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    var sessionDtoProvider: Provider<SessionRemoteModel>,
    private val prefProvider: PreferenceProvider
) : AuthenticationInterceptor {

    private val unauthorizedSubject = PublishSubject.create<Unit>()

    private val appVersion: String? = "2.122.0"

    private val appName: String? = "ExampleApp"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val accessToken = sessionDtoProvider.get().token

        // A missing stored id yields the empty default, so the device id header is then skipped.
        val deviceId = prefProvider.preferences.getString(
            "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_DEVICE_ID",
            ""
        )

        if (accessToken.isNotEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        }
        if (!appVersion.isNullOrEmpty()) {
            requestBuilder.addHeader("X-App-Version", appVersion)
        }
        if (!appName.isNullOrEmpty()) {
            requestBuilder.addHeader("x-app-name", appName)
        }
        if (!deviceId.isNullOrEmpty()) {
            requestBuilder.addHeader("x-device-id", deviceId)
        }
        requestBuilder.addHeader("x-app-platform", "Android")
        val request = requestBuilder.build()
        val response = chain.proceed(request)
        // Notify subscribers that the session is no longer authorized
        if (response.code == 401) {
            // A PublishSubject delivers only to current subscribers, so a 401 seen before anyone
            // subscribes is lost.
            unauthorizedSubject.onNext(Unit)
        }
        return response
    }

    override fun getClickSubject(): PublishSubject<Unit> {
        return unauthorizedSubject
    }
}
