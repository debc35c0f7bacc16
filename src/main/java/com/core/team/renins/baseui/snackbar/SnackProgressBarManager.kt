/*
 * Queues SnackProgressBar descriptions and shows them one at a time as SnackProgressBarCore views
 * inside a FrameLayout found above the given view. show adds an entry to three parallel lists
 * (bars, ids and durations), and display starts only when the queue was empty. After that, each
 * dismissal callback moves currentIndex on to the next entry. An indefinite duration ends the
 * chain: the queue is cleared when such a bar is shown, and its dismissal does not advance. Style
 * fields are read when each bar is built, so setters affect only bars shown later. currentSnackbar
 * tracks the visible bar between its shown and dismissed callbacks.
 */
package com.core.team.renins.baseui.snackbar

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import app.resources.ColorRes4
import app.resources.DimenRes3
import app.resources.OnDisplayListener

class SnackProgressBarManager constructor(view: View) {

    private val container: ViewGroup = findContainer(view)
    private val barsById = SparseArray<SnackProgressBar>()

    /**
     * Parallel lists: the same index in bars, onDisplayIds and durations describes one queued
     * entry, so they are always appended and cleared together.
     */
    private val bars = ArrayList<SnackProgressBar>()
    private val onDisplayIds = ArrayList<Int>()
    private val durations = ArrayList<Int>()

    private var anchorViews: Array<View>? = null

    /**
     * Index of the entry last passed to showAt; reset to 0 whenever the queue is cleared.
     */
    private var currentIndex: Int = 0

    /**
     * Set in onShown and cleared in onDismissed, so it is null before the first bar appears and
     * between bars.
     */
    private var currentSnackbar: SnackProgressBarCore? = null

    private var actionTextColor: Int = ColorRes4.white
    private var actionTextSize: Float = container.resources.getDimension(DimenRes3.snackProgressBar_text_action)
    private var actionColor: Int = ColorRes4.event_red
    private var messageColor: Int = ColorRes4.white
    private var messageTextSize: Float = container.resources.getDimension(DimenRes3.snackProgressBar_text_body)
    private var maxLines: Int = 2

    private var titleColor: Int = ColorRes4.white
    private var progressColor: Int = ColorRes4.colorPrimaryWhiteTheme
    private var progressTextSize: Float = container.resources.getDimension(DimenRes3.snackProgressBar_text_progress)

    private var displayListener: OnDisplayListener? = null

    private var visibleProgressBar: Int = 0
    private var overlayColor: Int = android.R.color.transparent
    private var overlayAlpha: Float = 0.8F

    // Walks up to the content frame, falling back to the outermost FrameLayout found on the way.
    private fun findContainer(view: View): ViewGroup {
        var viewGroup: ViewGroup? = null
        var view: View? = view
        do {
            if (view is FrameLayout) {
                if (view.id == android.R.id.content) {
                    return view as ViewGroup
                } else {
                    viewGroup = view as ViewGroup?
                }
            }

            if (view != null) {
                val parent = view.parent
                view = if (parent is View) parent else null
            }
        } while (view != null)

        // Throws when neither the view itself nor any ancestor is a FrameLayout.
        if (viewGroup != null) {
            return viewGroup
        } else {
            throw IllegalArgumentException("Please provide a valid view.")
        }
    }

    private fun enqueue(bar: SnackProgressBar, duration: Int, id: Int) {
        val queueSize = bars.size

        // A new SnackProgressBar is built from the caller's fields and queued in place of the
        // caller's instance.
        val snackbar = SnackProgressBar(
            bar.type,
            bar.message,
            bar.action,
            bar.onActionClickListener,
            bar.iconBitmap,
            bar.iconResource,
            bar.progressMax,
            bar.isAllowUserInput,
            bar.isSwipeToDismiss,
            bar.isIndeterminate,
            bar.isShowProgressPercentage,
            bar.bundle
        )

        bars.add(snackbar)
        onDisplayIds.add(id)
        durations.add(duration)

        // Only an empty queue starts display; otherwise the entry waits for the dismissal chain to
        // reach it.
        if (queueSize == 0) {
            showAt(queueSize)
        }
    }

    fun dismissCurrent() {
        currentSnackbar?.dismiss()
        // With an empty queue, showNext lands in showAt's out-of-range branch, which only resets
        // the queue state.
        if (bars.isEmpty()) showNext()
    }

    fun dismissAll() {
        clearQueue()
        currentSnackbar?.dismiss()
    }

    private fun showNext() {
        val index = currentIndex + 1
        showAt(index)
    }

    private fun showAt(index: Int) {
        // Example: with three entries and the middle one indefinite, indices 0, 1 and 2 are shown
        // in turn and the middle one runs for LENGTH_SHORT; when index 3 is requested after the
        // last dismissal, the else branch resets the queue.
        if (index < bars.size) {
            currentIndex = index
            val bar = bars[index]
            val id = onDisplayIds[index]
            var duration = durations[index]

            // An indefinite bar that is not the last in the queue is shown briefly so the queue can move on.
            if (duration == BaseTransientBottomBar.LENGTH_INDEFINITE && index < bars.size - 1) {
                duration = BaseTransientBottomBar.LENGTH_SHORT
            }

            // A val copy, so the dismissal callback tests the duration actually used for this bar.
            val finalDuration: Int = duration

            val baseSnackbar = SnackProgressBarCore.make(container, bar, duration, anchorViews)
                .setVisibleProgressBar(visibleProgressBar)
                .setOverlayLayout(overlayColor, overlayAlpha)
                .setColor(actionColor, messageColor, actionTextColor, titleColor, progressColor)
                .setTextSize(messageTextSize, actionTextSize, progressTextSize)
                .setMaxLines(maxLines)
                .addCallback(object : BaseTransientBottomBar.BaseCallback<SnackProgressBarCore>() {

                    override fun onShown(snackBar: SnackProgressBarCore) {
                        currentSnackbar = snackBar
                        displayListener?.onShown(snackBar.snackProgressBar, id)
                    }

                    override fun onDismissed(snackBar: SnackProgressBarCore, event: Int) {
                        snackBar.removeOverlayLayout()
                        currentSnackbar = null
                        displayListener?.onDismissed(snackBar.snackProgressBar, id)
                        // Indefinite bars do not advance, because the queue was already cleared
                        // when they were shown.
                        if (finalDuration != BaseTransientBottomBar.LENGTH_INDEFINITE) showNext()
                    }
                })

            // Clearing here lets the next show call find an empty queue and display its bar
            // immediately at index 0.
            if (finalDuration == BaseTransientBottomBar.LENGTH_INDEFINITE) {
                clearQueue()
            }

            // onShow fires before show() is called, while onShown fires later from the callback
            // once the bar is on screen.
            displayListener?.onShow(baseSnackbar.view, baseSnackbar.snackProgressBar, id)
            baseSnackbar.show()
        } else {
            clearQueue()
        }
    }

    private fun clearQueue() {
        currentIndex = 0
        bars.clear()
        onDisplayIds.clear()
        durations.clear()
    }

    fun setActionTextColor(color: Int) {
        actionTextColor = color
    }

    fun setActionTextSize(size: Float) {
        actionTextSize = size
    }

    fun setActionColor(color: Int) {
        actionColor = color
    }

    fun setMessageColor(color: Int) {
        messageColor = color
    }

    fun setMessageTextSize(size: Float) {
        messageTextSize = size
    }

    fun setDisplayListener(onDisplayListener: OnDisplayListener?): SnackProgressBarManager {
        this.displayListener = onDisplayListener
        return this
    }

    fun updateProgress(progress: Int): SnackProgressBarManager {
        // Has no effect when no bar is currently shown.
        currentSnackbar?.progress = progress
        return this
    }

    fun setVisibleProgressBar(visibleProgressBar: Int) {
        this.visibleProgressBar = visibleProgressBar
    }

    fun show(bar: SnackProgressBar, duration: Int) {
        enqueue(bar, duration, NO_ID)
    }

    companion object {

        /**
         * Id reported to the display listener for bars queued through show.
         */
        private const val NO_ID = -1
    }
}
