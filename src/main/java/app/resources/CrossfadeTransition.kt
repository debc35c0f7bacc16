package app.resources

/** Add a fade in animation to the decoded drawable. */
class CrossfadeTransition(
    private val target: DrawableProvider,
    private val result: ImageResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean,
) : ImageTarget {

    /**
     * A zero or negative duration is rejected when the transition is built, not when it runs.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun onLoadStarted() {
        // The start drawable fades out unless this is a success whose placeholder was cached.
        val drawable = CrossfadeDrawable(
            start = target.icon,
            end = result.drawable,
            sizeResolver = result.request.sizeResolver,
            durationMillis = durationMillis,
            fadeStart = result !is DrawableResult || !result.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize,
        )

        // Any other kind of result delivers nothing to the target.
        when (result) {
            is DrawableResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    /** A [ImageTargetFactory] that creates [CrossfadeTransition]s. */
    class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : ImageTargetFactory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: DrawableProvider, result: ImageResult): ImageTarget {
            // Only successes not served from the memory cache get a crossfade. Memory-cache hits
            // and all other results go through NO_OP.
            return if (result is DrawableResult && result.dataSource != DataSource4.MEMORY_CACHE) {
                CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            } else {
                ImageTargetFactory.NO_OP.create(target, result)
            }
        }

        /**
         * Factories with the same duration and size setting compare equal, and hashCode uses the
         * same two fields.
         */
        override fun equals(other: Any?) = this === other || other is Factory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize

        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }
    }
}
