/*
 * Shows one ChatInputs item at a time by rendering it into a new child view and animating the
 * swap. The previous child fades out and slides down, the container's height animates to the new
 * child's measured height, and then the new child fades in and slides up. setRenderers must be
 * called before showItem, because renderer is lateinit. Starting a new item cancels the running
 * transition, and its listener then removes that transition's old view and restores wrap_content
 * height.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import app.resources.ChatInputs
import app.resources.ItemBinder
import app.resources.ItemRenderer
import app.resources.LayoutIds22

class ChatInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var currentItem: Any? = null
    private var currentAnimator: Animator? = null

    init {
        inflate(context, LayoutIds22.renderer_container_layout, this)
    }

    private lateinit var renderer: ItemRenderer<ChatInputs>

    fun showItem(item: ChatInputs) {
        // Equality uses ChatInputs.equals, so showing an equal item again is ignored and does not
        // restart the animation.
        if (item == currentItem) return
        currentItem = item

        // Cancelling before reading child 0 lets the cancelled set's listener remove the view it
        // was fading out.
        currentAnimator?.cancel()

        val newView: View = renderer.createView(this).apply {
            renderer.bind(ItemBinder.ViewOwner(this), item, null)
        }

        val oldView: View? = getChildAt(0)

        // The new view starts transparent so it does not show at full opacity until the enter step
        // runs.
        newView.alpha = 0f
        addView(newView)
        // Measuring at the current width with unbounded height fills measuredHeight before layout,
        // which both the height step and the enter slide offset read.
        newView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )

        // Fade out the old view, resize to the new view's height, then slide the new view in.
        currentAnimator = AnimatorSet().apply {
            // listOfNotNull drops the steps that don't apply. For example, the first item has no
            // old view and an unsized container, so only the 350 ms enter step runs.
            playSequentially(
                listOfNotNull(
                    createExitAnimator(oldView)?.withDuration(350),
                    createHeightAnimator(newView)?.withDuration(350),
                    createEnterAnimator(newView).withDuration(350),
                ),
            )
            // Set on the AnimatorSet, the overshoot applies to every step, so the height also
            // briefly passes its target.
            interpolator = OvershootInterpolator(1.3f)
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit

                    // Resetting to wrap_content after the set ends lets later content size the
                    // container normally.
                    override fun onAnimationEnd(animation: Animator) {
                        removeView(oldView)
                        applyHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        removeView(oldView)
                        applyHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                },
            )
        }
        currentAnimator?.start()
    }

    fun setRenderers(renderer: ItemRenderer<ChatInputs>) {
        this.renderer = renderer
    }

    /**
     * The view starts one measured height below its resting place and rises to zero offset while
     * fading in.
     */
    private fun createEnterAnimator(newView: View): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(
            newView,
            PropertyValuesHolder.ofFloat(
                View.ALPHA,
                0f,
                1f,
            ),
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                newView.measuredHeight.toFloat(),
                0f,
            ),
        )
    }

    /**
     * Returns null when there was no previous child. Otherwise the view drops by its own height
     * while fading out.
     */
    private fun createExitAnimator(oldView: View?): Animator? {
        return oldView?.let {
            ObjectAnimator.ofPropertyValuesHolder(
                oldView,
                PropertyValuesHolder.ofFloat(
                    View.ALPHA,
                    1f,
                    0f,
                ),
                PropertyValuesHolder.ofFloat(
                    View.TRANSLATION_Y,
                    0f,
                    oldView.height.toFloat(),
                ),
            )
        }
    }

    private fun createHeightAnimator(newView: View?): ValueAnimator? {
        // Zero width and height means the container has not been laid out yet, so there is no
        // start height to animate from.
        if (width == 0 && height == 0) return null
        val startHeight = height
        val endHeight = newView?.measuredHeight ?: 0
        if (startHeight == endHeight) return null
        // For example, going from 120 to 200 writes each integer in between to
        // layoutParams.height.
        return ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener { animation ->
                applyAnimatedHeight(animation)
            }
        }
    }

    /**
     * This assumes layoutParams is already set, as it is once the view is attached to a parent.
     */
    private fun applyHeight(height: Int) {
        val container = this
        container.layoutParams = container.layoutParams.apply {
            this.height = height
        }
        container.requestLayout()
    }

    private fun applyAnimatedHeight(valueAnimator: ValueAnimator) {
        val height = valueAnimator.animatedValue as Int
        val container = this
        container.layoutParams = container.layoutParams.apply {
            this.height = height
        }
        container.requestLayout()
    }

    /**
     * Returns the same animator, so the call chains inside listOfNotNull.
     */
    private fun Animator.withDuration(duration: Long): Animator {
        return apply {
            this.duration = duration
        }
    }
}
