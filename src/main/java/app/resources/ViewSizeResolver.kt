/*
 * Pairs a view with a flag for subtracting padding. Two resolvers are equal, and hash alike, when
 * their views are equal and their flags match.
 */
package app.resources

import android.view.View

internal class ViewSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) : LayoutAwaiter<T> {

    override fun equals(other: Any?): Boolean {
        return this === other || other is ViewSizeResolver<*> &&
                view == other.view &&
                subtractPadding == other.subtractPadding
    }

    override fun hashCode() = 31 * view.hashCode() + subtractPadding.hashCode()
}
