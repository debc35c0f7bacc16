@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import okhttp3.internal.http.RealInterceptorChain

/**
 * Интерсептор, продолжающий цепочку с обменом, созданным вызовом для текущей цепочки.
 */
object RequestCopyInterceptor : BaseEventSource {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response2 {
        // The cast throws if the chain is any implementation other than ChainImpl.
        chain as RealInterceptorChain

        return chain.copy(
            exchange = chain.call.initExchange(chain),
        ).proceed(chain.request())
    }
}
