package app.resources

/**
 * An [ImageTarget] that sets the drawable for an image request on a [DrawableProvider].
 */
internal class ResultHandler(
    val target: DrawableProvider,
    val result: ImageResult
) : ImageTarget {

    /**
     * Delivers the stored result at once. A result that is neither type is not delivered.
     */
    override fun onLoadStarted() {
        when (result) {
            is DrawableResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    /** Creates [ResultHandler] instances. */
    internal class Factory2 : ImageTarget.ImageTargetFactory {
        override fun create(target: DrawableProvider, result: ImageResult): ImageTarget {
            return ResultHandler(target, result)
        }

        /**
         * All factories are equal and share one hash, so they are interchangeable.
         */
        override fun equals(other: Any?) = other is Factory2
        override fun hashCode() = Factory2::class.java.hashCode()
    }
}
