/*
 * Cross-fades from the drawable a Coil target currently shows to the drawable of a finished image
 * request. The Factory decides per result: only successful loads that did not come from the memory
 * cache get the fade, and every other result goes to Coil's no-op factory. The transition wraps
 * both drawables in a CrossfadeDrawable and hands it to the target's success or error callback.
 */
package app.resources

import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.transition.Transition
import coil.transition.TransitionTarget

/** Add a fade in animation to the decoded drawable. */
class CrossfadeTransition(
    private val target: TransitionTarget,
    private val result: ImageResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean,
) : Transition {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // fadeStart is false only for a success whose placeholder was cached; any error result
        // keeps it true.
        val drawable = CrossfadeDrawable(
            start = target.drawable,
            end = result.drawable,
            scale = result.request.scale,
            durationMillis = durationMillis,
            fadeStart = result !is SuccessResult || !result.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize,
        )

        when (result) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    /** A [Transition.Factory] that creates [CrossfadeTransition]s. */
    class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            // A memory-cache hit is shown at once with no fade.
            return if (result is SuccessResult && result.dataSource != DataSource.MEMORY_CACHE) {
                CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            } else {
                Transition.Factory.NONE.create(target, result)
            }
        }

        /**
         * Equality and hash use only the two settings, so separate factories built with the same
         * settings compare equal.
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
