/*
 * Adds app, device and platform headers to each outgoing request, forwards it down the chain, and
 * reports unauthorized responses through a subject that other code can subscribe to.
 */
package app.resources

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ApiHeaderInterceptor @Inject constructor(private val prefs: PreferencesProvider) : BaseEventSource {

    /**
     * Emits once per 401 response; a PublishSubject delivers only to observers subscribed at that
     * moment and replays nothing.
     */
    val unauthorizedSubject = PublishSubject.create<Unit>()

    private val appVersion: String? = "2.122.0"

    private val appName: String? = "SampleApp"

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response2 {

        val original = chain.request()

        val requestBuilder = original.newBuilder()

        // Falls back to an empty string when no device id is stored, so the check below skips that
        // header.
        val deviceId = prefs.getPreferences()
            .getString("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_DEVICE_ID", "")

        if (!appVersion.isNullOrEmpty()) requestBuilder.addHeader("X-App-Version", appVersion)
        if (!appName.isNullOrEmpty()) requestBuilder.addHeader("x-app-name", appName)

        if (!deviceId.isNullOrEmpty()) requestBuilder.addHeader("x-device-id", deviceId)
        requestBuilder.addHeader("x-app-platform", "Android")

        requestBuilder.addHeader("Content-Type", "audio/mpeg")
        requestBuilder.addHeader("Host", "app-host.example")
        requestBuilder.addHeader("Connection", "Keep-Alive")
        requestBuilder.removeHeader("Icy-MetaData")

        val response = chain.proceed(requestBuilder.build())

        // The response is returned unchanged either way; a 401 only triggers the notification.
        if (response.code == 401) {
            unauthorizedSubject.onNext(Unit)
        }

        return response
    }
}
