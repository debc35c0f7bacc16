package app.resources

/**
 * Интерсептор, продолжающий цепочку с обменом, созданным вызовом для текущей цепочки.
 */
object RequestCopyInterceptor : BaseEventSource {

    override fun intercept(chain: BaseEventSource.Chain): Response2 {
        // The cast throws if the chain is any implementation other than ChainImpl.
        chain as ChainImpl

        return chain.copy(
            exchange = chain.call().initExchange(chain),
        ).proceed(chain.request())
    }
}
