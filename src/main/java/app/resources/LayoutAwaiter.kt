// The image loader's wait for a view's layout, which gives the size an image is loaded at: the view and
// whether its padding is taken off (written from its callers ViewSizeResolver and ViewWrapperFactory).
package app.resources

import android.view.View

interface LayoutAwaiter<T : View> {
    val view: T
    val subtractPadding: Boolean
}
