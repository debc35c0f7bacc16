// The bottom bar that shows one SnackProgressBar (layout snack_progress_bar): message, action, icon, horizontal or circular progress, optional input-blocking overlay.
package com.core.team.renins.baseui.snackbar

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import base.ui.databinding.SnackProgressBarBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

class SnackProgressBarCore private constructor(
    private val parent: ViewGroup,
    private val binding: SnackProgressBarBinding,
    val snackProgressBar: SnackProgressBar,
) : BaseTransientBottomBar<SnackProgressBarCore>(parent, binding.root, binding.root) {

    private var overlayLayout: View? = null

    /** The current progress, out of the bar's progressMax. */
    var progress: Int = 0
        set(value) {
            field = value
            binding.horizontalProgress.progress = value
            binding.circularDeterminateProgress.progress = value
            val max = snackProgressBar.progressMax
            val percentage = if (max > 0) "${value * 100 / max}%" else ""
            binding.progress.text = percentage
            binding.progressCircular.text = percentage
        }

    init {
        bindContent()
    }

    private fun bindContent() = with(binding) {
        val bar = snackProgressBar
        message.text = bar.message

        // The action sits on the message line; the next-line variant is not used.
        actionNextLineLayout.isVisible = false
        action.isVisible = bar.action.isNotEmpty()
        action.text = bar.action
        action.setOnClickListener {
            bar.onActionClickListener?.onActionClick()
            dismiss()
        }

        when {
            bar.iconBitmap != null -> icon.setImageBitmap(bar.iconBitmap)
            bar.iconResource != SnackProgressBar.DEFAULT_ICON_RES_ID -> icon.setImageResource(bar.iconResource)
            else -> icon.isVisible = false
        }

        horizontalProgress.max = bar.progressMax
        circularDeterminateProgress.max = bar.progressMax
        horizontalProgress.isIndeterminate = bar.isIndeterminate
        showProgressViews(View.VISIBLE)

        // Swiping away is allowed only when the bar asks for it.
        setBehavior(object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean = bar.isSwipeToDismiss
        })
    }

    private fun showProgressViews(visibility: Int) = with(binding) {
        val bar = snackProgressBar
        val horizontal = bar.type == SnackProgressBar.TYPE_HORIZONTAL
        val circular = bar.type == SnackProgressBar.TYPE_CIRCULAR
        horizontalProgress.visibility = if (horizontal) visibility else View.GONE
        progress.visibility = if (horizontal && bar.isShowProgressPercentage) visibility else View.GONE
        circularDeterminateProgress.visibility = if (circular && !bar.isIndeterminate) visibility else View.GONE
        circularIndeterminateProgress.visibility = if (circular && bar.isIndeterminate) visibility else View.GONE
        progressCircular.visibility =
            if (circular && !bar.isIndeterminate && bar.isShowProgressPercentage) visibility else View.GONE
    }

    /** The visibility (View.VISIBLE, INVISIBLE or GONE) of the progress views of the bar's type. */
    fun setVisibleProgressBar(visibility: Int): SnackProgressBarCore {
        showProgressViews(visibility)
        return this
    }

    /**
     * When the bar does not allow user input, a view covering the parent catches every touch
     * while the bar is up.
     */
    fun setOverlayLayout(colorRes: Int, alpha: Float): SnackProgressBarCore {
        if (!snackProgressBar.isAllowUserInput && overlayLayout == null) {
            val overlay = View(parent.context).apply {
                setBackgroundColor(ContextCompat.getColor(context, colorRes))
                this.alpha = alpha
                isClickable = true
                isFocusable = true
            }
            parent.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            overlayLayout = overlay
        }
        return this
    }

    fun removeOverlayLayout() {
        overlayLayout?.let { parent.removeView(it) }
        overlayLayout = null
    }

    /** All arguments are color resources. */
    fun setColor(
        backgroundColorRes: Int,
        messageColorRes: Int,
        actionTextColorRes: Int,
        progressTextColorRes: Int,
        progressColorRes: Int,
    ): SnackProgressBarCore = with(binding) {
        val context = root.context
        backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
        message.setTextColor(ContextCompat.getColor(context, messageColorRes))
        action.setTextColor(ContextCompat.getColor(context, actionTextColorRes))
        actionNextLineText.setTextColor(ContextCompat.getColor(context, actionTextColorRes))
        progress.setTextColor(ContextCompat.getColor(context, progressTextColorRes))
        progressCircular.setTextColor(ContextCompat.getColor(context, progressTextColorRes))
        val tint = ColorStateList.valueOf(ContextCompat.getColor(context, progressColorRes))
        horizontalProgress.progressTintList = tint
        circularDeterminateProgress.progressTintList = tint
        circularIndeterminateProgress.indeterminateTintList = tint
        this@SnackProgressBarCore
    }

    /** Sizes in pixels. */
    fun setTextSize(messageSize: Float, actionSize: Float, progressSize: Float): SnackProgressBarCore = with(binding) {
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageSize)
        action.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionSize)
        actionNextLineText.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionSize)
        progress.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressSize)
        progressCircular.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressSize)
        this@SnackProgressBarCore
    }

    fun setMaxLines(maxLines: Int): SnackProgressBarCore {
        binding.message.maxLines = maxLines
        return this
    }

    companion object {

        fun make(
            parent: ViewGroup,
            snackProgressBar: SnackProgressBar,
            duration: Int,
            anchorViews: Array<View>?,
        ): SnackProgressBarCore {
            val binding = SnackProgressBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val bar = SnackProgressBarCore(parent, binding, snackProgressBar)
            bar.setDuration(duration)
            anchorViews?.firstOrNull()?.let { bar.setAnchorView(it) }
            return bar
        }
    }
}
