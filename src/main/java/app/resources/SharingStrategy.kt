package app.resources

/**
 * A strategy that controls when a shared flow should start and stop sharing.
 */
public interface SharingStrategy {
    /**
     * Transforms the state of the subscription count into a flow of [SessionAction]s.
     */
    public fun share(subscriptionCount: ValueState<Int>): ValueFlow<SessionAction>

    /**
     * Shared instances hold no per-flow state, so one object serves all callers.
     */
    public companion object {
        public val eagerly: SharingStrategy = EagerSharingStrategy()

        public val lazily: SharingStrategy = LazySharingStrategy()

        /**
         * A sharing strategy that depends on the presence of subscribers.
         *
         * @param stopTimeoutMillis delay in milliseconds, `0` by default.
         * @param replayExpirationMillis delay in milliseconds, [Long.MAX_VALUE] by default.
         */
        public fun whileSubscribed(
            stopTimeoutMillis: Long = 0,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStrategy = WhileSubscribedSharingStrategy(stopTimeoutMillis, replayExpirationMillis)
    }
}
