// Switches the activity window's soft input mode to adjust-resize and puts the saved mode back.
package app.resources

import android.app.Activity
import android.view.WindowManager

/** Sets adjust-resize and returns the mode the window had before. */
fun Activity.setAdjustResize(): Int {
    val previous = window.attributes.softInputMode
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    return previous
}

/** Puts back a mode saved by setAdjustResize; null leaves the window as it is. */
fun Activity.restoreSoftInputMode(mode: Int?) {
    mode?.let { window.setSoftInputMode(it) }
}
