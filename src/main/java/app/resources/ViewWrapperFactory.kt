package app.resources

import android.view.View

/**
 * Wraps [view] in a [LayoutAwaiter], passing [subtractPadding] through.
 */
@JvmOverloads
@JvmName("create")
fun <T : View> wrapLayout(view: T, subtractPadding: Boolean = true): LayoutAwaiter<T> {
    // @JvmOverloads lets Java call create(view), with subtractPadding defaulting to true.
    return ViewSizeResolver(view, subtractPadding)
}
