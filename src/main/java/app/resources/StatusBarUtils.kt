/*
 * Sets the status bar colour and icon contrast for an activity or fragment, resolving colour
 * resources to colour values first. Fragment helpers go through the host activity and do nothing
 * while the fragment has no activity.
 */
package app.resources

import android.app.Activity
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

fun Fragment.setFragmentDefaultStatusBar() = setFragmentStatusBarColorRes(R.color.base_01)

fun Activity.setActivityStatusBarColor(view:View?,@ColorInt color: Int, isDarkColor: Boolean) {
    // Without a view there is no insets controller, so nothing changes, not even the colour.
    if(view == null){
        return
    }
    window.statusBarColor = color
    WindowInsetsControllerCompat(window,view).apply {
        // A dark bar colour gets light icons, and a light colour gets dark icons.
        isAppearanceLightStatusBars = !isDarkColor
    }
}

fun Fragment.setFragmentStatusBarColor(@ColorInt color: Int, isDarkColor: Boolean) {
    activity?.setActivityStatusBarColor(view,color, isDarkColor)
}

fun Fragment.setFragmentStatusBarColorRes(@ColorRes color: Int, isDarkColor: Boolean = false) {
    activity?.let { it ->
        val colorValue = it.getContextColor(color)
        it.setActivityStatusBarColor(view,colorValue, isDarkColor)
    }
}

/** The call screen's status bar: its own colour while shown, the app's default after. */
object StatusBarUtils {
    fun setStatusBarColor(fragment: Fragment, @ColorRes color: Int, isDarkColor: Boolean) =
        fragment.setFragmentStatusBarColorRes(color, isDarkColor)

    fun resetStatusBar(fragment: Fragment) = fragment.setFragmentDefaultStatusBar()
}
