package fendezo

interface lo6<T> : ot2<T> {
    /**
     * Returning Nothing means collect never completes normally and can only end by throwing.
     */
    override suspend fun collect(collector: pt2<T>): Nothing
}
