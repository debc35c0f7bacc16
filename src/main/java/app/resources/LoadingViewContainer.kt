/*
 * Frame layout around a loading view: setup hides the view and drops pending posts, and release
 * shows it after a delay.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.View

@SuppressLint("ViewConstructor")
class LoadingViewContainer(
    private val loadingView: View,
    context: Context,
) : BaseFrameLayout(context = context) {

    private val handler = Handler(context.mainLooper)

    override fun setup() {
        handler.removeCallbacksAndMessages(null)
        loadingView.visibility = View.INVISIBLE
    }

    override fun release() {
        // A setup within these 500 ms cancels the post, so the view stays hidden.
        handler.postDelayed({ loadingView.visibility = View.VISIBLE }, 500)
    }
}
