/*
 * A Coil Transition that hands the result drawable straight to the target, with no animation.
 * Factory2 builds one handler per request.
 */
package app.resources

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.transition.Transition
import coil.transition.TransitionTarget

/**
 * A [Transition] that sets the drawable for an image request on a [TransitionTarget].
 */
internal class ResultHandler(
    val target: TransitionTarget,
    val result: ImageResult
) : Transition {

    override fun transition() {
        // ImageResult is sealed with exactly these two subclasses, so this when needs no else. An
        // error's drawable may be null.
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    /** Creates [ResultHandler] instances. */
    internal class Factory2 : Transition.Factory {
        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            return ResultHandler(target, result)
        }

        /**
         * Factory2 has no state, so all instances are equal. The class-based hash keeps hashCode
         * consistent with that.
         */
        override fun equals(other: Any?) = other is Factory2
        override fun hashCode() = Factory2::class.java.hashCode()
    }
}
