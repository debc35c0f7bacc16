// The stories SDK's (com.fentavio.storyly, which no registry serves) layout-direction helper, written
// from its caller IsLayoutDirectionLtrFunction (a bound reference to isLayoutDirectionLtr(View): Boolean).
package app.resources

import android.view.View

object LayoutDirectionUtils {
    /** True when the view lays its content out left to right. */
    @JvmStatic
    fun isLayoutDirectionLtr(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_LTR
}
