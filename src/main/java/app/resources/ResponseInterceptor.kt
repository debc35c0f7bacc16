/*
 * Hook that may build a follow-up request from a route and a response. The companion exposes two
 * shared instances as Java static fields.
 */
package app.resources

interface ResponseInterceptor {
    fun intercept(route: Route?, response: Response2): Request2?

    companion object {
        @JvmField
        val NOOP: ResponseInterceptor = NoopInterceptor()

        @JvmField
        val EMPTY: ResponseInterceptor = DefaultResponseInterceptor()

        // Always answers with no request.
        class NoopInterceptor : ResponseInterceptor {
            override fun intercept(route: Route?, response: Response2): Request2? = null
        }
    }
}
