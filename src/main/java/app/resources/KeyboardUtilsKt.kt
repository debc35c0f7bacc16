package app.resources

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Hide keyboard  if it was shown
 */
fun Fragment.hideKeyboardFromFragment(): Unit? =
    activity?.let { act ->
        act.hideKeyboard()
    }

/**
 * Function that hides the keyboard if it is shown
 */
fun Activity.hideKeyboard() {
    val view: View? = this.window.currentFocus
    // Runs only when a view has focus and is attached to a window; otherwise nothing happens.
    ifBothNotNull(view, this.window.currentFocus?.windowToken) { focus, windowToken ->
        hideSoftInput(windowToken)
        // Focus is dropped only after the hide request is sent.
        focus.clearFocus()
    }
}

/**
 * Hides the keyboard shown for this view's window; nothing happens when the view is not attached.
 */
fun View.hideKeyboard(activity: Activity?) {
    windowToken?.let { (activity ?: context).hideSoftInput(it) }
}

fun Context.hideSoftInput(windowToken: IBinder) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // HIDE_NOT_ALWAYS leaves a keyboard the user forced open still shown.
        hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun showSoftInput2(context: Context, editText: EditText) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // Flags 0 makes a plain show request with no extra options.
        showSoftInput(editText, 0)
    }
}

/**
 * Shows the keyboard for the focused view, if any
 */
fun Activity.showKeyboard() {
    val view: View = this.window.currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
