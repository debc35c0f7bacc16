// What SnackProgressBarManager reports about each bar: its view before it shows, shown, dismissed.
package app.resources

import android.view.View
import com.core.team.renins.baseui.snackbar.SnackProgressBar

interface OnDisplayListener {

    /** Called with the bar's view before it is shown, so the view can still be adjusted. */
    fun onShow(view: View, snackProgressBar: SnackProgressBar, onDisplayId: Int)

    fun onShown(snackProgressBar: SnackProgressBar, onDisplayId: Int)

    fun onDismissed(snackProgressBar: SnackProgressBar, onDisplayId: Int)
}
