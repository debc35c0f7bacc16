/*
 * Image request outcome for a failure, which pairs the request and an optional drawable with the
 * error.
 */
package app.resources

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

/**
 * The result of a failed request.
 *
 * @param throwable The error reason.
 */
class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult() {

    /**
     * Equality is by value across drawable, request and throwable, so two failures are equal only
     * if their throwables are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorResult &&
            drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    /**
     * A null drawable starts the hash at 0.
     */
    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
