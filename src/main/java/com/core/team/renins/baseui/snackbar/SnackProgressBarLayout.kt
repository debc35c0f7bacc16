// The root view of a progress snack bar (layout snack_progress_bar), animating its content in and out as a Snackbar's does.
package com.core.team.renins.baseui.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.snackbar.ContentViewCallback

class SnackProgressBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) {
        alpha = 0f
        animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        alpha = 1f
        animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }
}
