/*
 * Parses the host manager's value as a cookie. If parsing succeeds, the request is rebuilt with a
 * cookie of the same name, value and path before proceeding. If it fails, a fresh build of the
 * original request proceeds instead.
 */
package app.resources

import javax.inject.Inject

class HostCookieInterceptor @Inject constructor(private val manager: HostManager) : Interceptor2{

    override fun intercept(chain: BaseEventSource.Chain): Response2 {
        val cookie = Cookie.Companion.parse(manager.host)
        val newRequest = cookie
            ?.let {
                chain.request
                    .builder()
                    .cookieBuilder()
                    .name(cookie.name)
                    .value(cookie.value)
                    .path(cookie.path)
                    .build()
                    .let { chain.request.newBuilder().cookie(it).build()  }
            }

        return chain.proceed(newRequest ?: chain.request.newBuilder().build() )
    }
}
