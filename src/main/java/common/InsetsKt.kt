// Window-inset helpers of the screens drawn edge to edge.
package common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

/** Keeps the view clear of the status bar only: the side insets (cut-outs, gesture areas) are left to the content. */
fun View.ignoreHorizontalInsets(activity: FragmentActivity?) {
    if (activity == null) return
    val top = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.setPadding(view.paddingLeft, top + bars.top, view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
