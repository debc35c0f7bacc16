/*
 * Turns a bar layout into a selection toolbar with a count checkbox and share and delete buttons,
 * and forwards their clicks to an optional listener. The layout is inflated and the three views
 * are bound once, during construction. The caller keeps the bar in sync by pushing the count, the
 * checked state and the progress state into it. While either button shows progress, both buttons
 * are made unclickable.
 */
package com.core.team.renins.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import app.resources.ActionListener
import app.LayoutRes2
import app.ResourceIdsId
import com.core.team.renins.baseui.uikit.ProgressButton

class ContextualBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initViews, which init runs, so all three views exist by the time construction
     * returns.
     */
    lateinit var countIndicator: CheckBox
    lateinit var shareAction: ProgressButton
    lateinit var deleteAction: ProgressButton

    /**
     * When null, every click is ignored, because each handler reaches the listener through a safe
     * call.
     */
    var onContextualBarAction: ActionListener? = null

    init {
        initViews()
    }

    /**
     * attachToRoot is true, so the layout's views become children of this bar and the findViewById
     * lookups below can find them.
     */
    fun initViews() {
        LayoutInflater.from(context).inflate(LayoutRes2.view_contextual_bar, this, true)
        with(findViewById<CheckBox>(ResourceIdsId.contextual_bar_count_indicator_checkbox)) {
            countIndicator = this
            setOnClickListener(this@ContextualBar::onCountIndicatorClick)
        }
        with(findViewById<ProgressButton>(ResourceIdsId.contextual_bar_share_action_textview)) {
            shareAction = this
            setOnClickListener(this@ContextualBar::onShareActionClick)
        }
        with(findViewById<ProgressButton>(ResourceIdsId.contextual_bar_delete_action_textview)) {
            deleteAction = this
            setOnClickListener(this@ContextualBar::onDeleteActionClick)
        }
    }

    fun hide() { visibility = View.GONE }

    fun show() { visibility = View.VISIBLE }

    /**
     * True makes both buttons unclickable so no second action can start. False makes both
     * clickable again, even if share progress is still showing.
     */
    fun setDeleteActionProgress(deleteProgress: Boolean) {
        if (deleteProgress) {
            deleteAction.showProgress()
            deleteAction.isClickable = false
            shareAction.isClickable = false
        } else {
            deleteAction.showContent()
            deleteAction.isClickable = true
            shareAction.isClickable = true
        }
    }

    /**
     * Shows the count as decimal text, so 3 becomes "3". The checked state stays as it is.
     */
    fun setIndicatorCount(count: Int) {
        countIndicator.text = count.toString()
    }

    /**
     * Callers pass true when every item is selected, which lets the click handler choose between
     * cancel and the secondary action.
     */
    fun setIndicatorFullyChecked(isChecked: Boolean) {
        countIndicator.isChecked = isChecked
    }

    /**
     * Mirrors setDeleteActionProgress with the two buttons' roles swapped.
     */
    fun setShareActionProgress(shareProgress: Boolean) {
        if (shareProgress) {
            shareAction.showProgress()
            shareAction.isClickable = false
            deleteAction.isClickable = false
        } else {
            shareAction.showContent()
            shareAction.isClickable = true
            deleteAction.isClickable = true
        }
    }

    // A fully checked indicator means every item is selected, so a click clears the selection
    private fun onCountIndicatorClick(view: View) {
        if (countIndicator.isChecked) onContextualBarAction?.onCancel()
        else onContextualBarAction?.onSecondaryAction()
    }

    private fun onShareActionClick(view: View) {
        onContextualBarAction?.onPrimaryAction()
    }

    private fun onDeleteActionClick(view: View) {
        // A delete click is reported to the listener as onRefresh.
        onContextualBarAction?.onRefresh()
    }
}
