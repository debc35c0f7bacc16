package app.resources

import android.view.View

/**
 * A view holder that's aware of the view it's supposed to hold.
 */
interface ViewHolder<out T : View> : ViewHolderBase {

    /**
     * The view this view holder is expected to hold.
     */
    val view: T
}
