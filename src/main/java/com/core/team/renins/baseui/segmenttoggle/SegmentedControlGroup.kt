/*
 * Draws a segmented selector: a horizontal row of equally weighted children, with a rounded slider
 * painted behind the selected child, plus dividers and a two-part shadow under the slider. Taps on
 * a child and drags that start on the slider both go through selectIndex. selectIndex animates
 * sliderOffset with a ValueAnimator and commits selectedIndex when the animation ends. onDraw
 * records each child's left edge into optionPositions, which dragSliderTo reads to turn a pointer
 * x into an index. A selection made through selectOption can wait in pendingAction until onLayout
 * or onDraw has set buttonWidth.
 */
package com.core.team.renins.baseui.segmenttoggle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import resources.R

import java.util.HashMap

/**
 * Each child is one segment, and its position among the children is the option index passed to the
 * selection callback.
 */
class SegmentedControlGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Id of the pointer that drives a slider drag, or -1 while no pointer is tracked.
     */
    private var activePointerId: Int = -1
    /**
     * Left x of each child, keyed by child index; it is refreshed on every draw and read while
     * dragging.
     */
    private val optionPositions = HashMap<Int, Float>()
    private var isDragging = false
    private var pointerDownX = 0f
    private var selectedIndex = 0
    /**
     * Left edge of the slider in pixels; at rest it equals buttonWidth * selectedIndex, e.g. 200
     * for index 2 with 100 px segments.
     */
    private var sliderOffset = 0f
    private var animator: ValueAnimator? = null
    /**
     * Stays 0 until the first layout.
     */
    private var buttonWidth = 0
    private var onOptionSelected: ((Int) -> Unit)? = null
    private var sliderBounds = RectF()
    private var sliderPaint = Paint()
    private var sliderColor = ContextCompat.getColor(context, R.color.white)
    private var segmentBounds = RectF()
    private var leftShadowPaint = Paint()
    private var rightShadowPaint = Paint()
    private var dividerPaint = Paint()
    private var dividerColor = ContextCompat.getColor(context, R.color.colorSegmentedControlDivider)
    /**
     * One dp in pixels at the system density, so 3 px at density 3.
     */
    private var dividerWidth = 1 * Resources.getSystem().displayMetrics.density
    private var shadowColor = ContextCompat.getColor(context, R.color.colorSegmentedControlShadow)
    private var inset = 0f
    private var spacingHalf = 0
    private var dividerInset = 0
    private var cornerRadius = 0f
    /**
     * Offset reached by a cancelled animation, so the next animation starts there instead of
     * jumping back; it is cleared when an animation finishes without being cancelled.
     */
    private var animationStartOffset: Float? = null
    /**
     * A queued selection that needs buttonWidth; whichever of onLayout or onDraw comes first runs
     * it and then clears it.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Index the running animation heads for, or null when no animation runs; reads of the current
     * choice prefer it over selectedIndex.
     */
    private var animationTargetIndex: Int? = null

    companion object {}

    init {
        // Custom colors apply only when the view is inflated with attributes, and each one falls
        // back to the same default as its field.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SegmentedControlGroup, 0, 0)
            sliderColor =
                ta.getColor(
                    R.styleable.SegmentedControlGroup_customSliderColor,
                    ContextCompat.getColor(context, R.color.white)
                )
            dividerColor =
                ta.getColor(
                    R.styleable.SegmentedControlGroup_customDividerColor,
                    ContextCompat.getColor(context, R.color.colorSegmentedControlDivider)
                )
            shadowColor =
                ta.getColor(
                    R.styleable.SegmentedControlGroup_customShadowColor,
                    ContextCompat.getColor(context, R.color.colorSegmentedControlShadow)
                )
            ta.recycle()
        }

        inset =
            resources.getDimensionPixelSize(R.dimen.segmented_control_inset).toFloat()
        spacingHalf = resources.getDimensionPixelSize(R.dimen.spacing_internal_half)
        dividerInset = resources.getDimensionPixelSize(R.dimen.spacing_internal_medium)
        orientation = HORIZONTAL
        // Setting a background also makes the framework call onDraw for this ViewGroup, and onDraw
        // is where the slider is painted.
        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_empty)
        setPadding(0, spacingHalf, 0, spacingHalf)
        cornerRadius = resources.getDimensionPixelSize(R.dimen.radius_extra_small).toFloat()

        sliderPaint.run {
            this.flags = Paint.ANTI_ALIAS_FLAG
            this.color = sliderColor
            this.style = Paint.Style.FILL
        }
        leftShadowPaint.run {
            // The shadow blurs by cornerRadius and is shifted down and right by 1.5 × inset, e.g.
            // 6 px for a 4 px inset; the right-half paint mirrors this shift to the left.
            setShadowLayer(cornerRadius, inset * 1.5f, inset * 1.5f, shadowColor)
            // shadow layers are drawn with software rendering
            this@SegmentedControlGroup.setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                null
            )
        }
        rightShadowPaint.run {
            setShadowLayer(cornerRadius, -inset * 1.5f, inset * 1.5f, shadowColor)
            this@SegmentedControlGroup.setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                null
            )
        }

        dividerPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            color = dividerColor
            style = Paint.Style.STROKE
            strokeWidth = dividerWidth
        }

        sliderBounds = RectF()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Weight 1 on every child splits the width equally, so the first child's width can stand
        // for every segment.
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val layoutParams = child.layoutParams as LayoutParams
            layoutParams.weight = 1F
            child.isClickable = true
            // A tap reports its index only when the animation ends, and tapping the current or
            // targeted index reports nothing.
            child.setOnClickListener {
                selectIndex(
                    i,
                    callback =
                    { onOptionSelected?.invoke(i) }
                )
            }
        }
    }

    override fun onLayout(
        changed: Boolean,
        l: Int, t: Int, r: Int, b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        // Read after super.onLayout, so the child already has its final width.
        buttonWidth = getChildAt(0).width
        pendingAction?.invoke()
        pendingAction = null
    }

    fun selectOption(index: Int, shouldAnimate: Boolean = false) {
        // The action compares against selectedIndex when it runs, not when it is queued, and a
        // later call replaces a queued one.
        pendingAction = action@{
            if (index == selectedIndex) return@action
            if (shouldAnimate) {
                selectIndex(index)
            } else {
                selectedIndex = index
                sliderOffset = buttonWidth * selectedIndex.toFloat()
                invalidate()
            }
        }
        // The animated path runs at once, while the instant path waits for the next layout or
        // draw; neither path calls onOptionSelected.
        if (shouldAnimate) {
            pendingAction?.invoke()
            pendingAction = null
        } else {
            invalidate()
        }
    }

    private fun selectIndex(
        index: Int,
        callback: (() -> Unit)? = null,
        isDragging: Boolean = false
    ) {
        // Selecting the index the slider is at, or already animating to, does nothing: no
        // animation runs and the callback is not invoked.
        if (index == (animationTargetIndex ?: selectedIndex)) return
        // For taps, the old animation is cancelled first, so its cancel handler saves the offset
        // it reached and the new start reads that offset.
        if (isDragging.not())
            animator?.cancel()
        val newOffset = buttonWidth * index.toFloat()
        val startOffset = animationStartOffset ?: buttonWidth * selectedIndex.toFloat()
        // While dragging, the cancel comes after the start has been read, so the start is an
        // offset saved earlier or the resting place of the last committed index.
        if (isDragging)
            animator?.cancel()

        var wasCancelled = false
        val newAnimator = ValueAnimator.ofFloat(startOffset, newOffset).apply {
            interpolator = DecelerateInterpolator(1F)
            addUpdateListener {
                sliderOffset = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    wasCancelled = true
                    animationStartOffset = sliderOffset
                }

                // ValueAnimator also calls this after a cancel, so a cancelled run still commits
                // its index and runs its callback, while its saved offset is kept.
                override fun onAnimationEnd(animation: Animator) {
                    selectedIndex = index
                    if (!wasCancelled) animationStartOffset = null
                    animationTargetIndex = null
                    if (callback != null) callback()
                }
            })
        }
        animator = newAnimator
        // Set after any cancel above, because the end handler of a cancelled run clears it.
        animationTargetIndex = index
        newAnimator.start()
    }

    fun setOnSelectedOptionChangeCallback(callback: ((Int) -> Unit)) {
        onOptionSelected = callback
    }

    /**
     * Only watches the gesture: it always returns false, so taps still reach the children, and the
     * slider moves as a side effect.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val pointerIndex = event.actionIndex
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // Keeps an enclosing parent from taking over the gesture while the slider
                    // follows the finger.
                    parent.requestDisallowInterceptTouchEvent(true)
                    pointerDownX = event.getX(event.findPointerIndex(activePointerId))
                    dragSliderTo(pointerDownX)
                }
            }

            MotionEvent.ACTION_DOWN -> {
                pointerDownX = event.getX(pointerIndex)
                activePointerId = event.getPointerId(0)
                // A drag starts only on the slider's drawn area, e.g. 104 to 196 for offset 100,
                // button width 100 and inset 4.
                if (pointerDownX >= sliderOffset + inset &&
                    pointerDownX <= sliderOffset + buttonWidth - inset
                )
                    isDragging = true
            }

            MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
                isDragging = false
            }

            MotionEvent.ACTION_UP -> {
                // Reports the index the slider is heading to, or the settled index if no animation
                // runs.
                if (isDragging) onOptionSelected?.invoke(animationTargetIndex ?: selectedIndex)
                activePointerId = -1
                isDragging = false
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val parsePointerUp = event.getPointerId(event.actionIndex)
                    .takeIf { it == activePointerId }
                parsePointerUp?.let {
                    // the active pointer went up: follow the other pointer
                    val newPointerIndex = if (it == 0) 1 else 0
                    pointerDownX = event.getX(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }
        }
        return false
    }

    private fun dragSliderTo(pointerPosX: Float) {
        if (childCount < 1) {
            return
        }
        val leftPointerPosX = optionPositions[1]
        var direction = 0
        var currentIndex = 0
        when {
            leftPointerPosX == null -> {
            }

            pointerPosX < leftPointerPosX -> {
                direction = -1
            }

            pointerPosX == leftPointerPosX -> {
                direction = 0
            }

            else -> {
                direction = 1
            }
        }
        // Past the last child's left edge the pointer picks the last index; before child 1 it
        // stays at 0.
        val rightMostPointerPosX = optionPositions[childCount - 1]
        if (childCount - 1 > 0 && rightMostPointerPosX != null && pointerPosX > rightMostPointerPosX) {
            currentIndex = childCount - 1
        }
        // With left edges 0, 100 and 200, a pointer at 150 gives index 1; the !! relies on onDraw
        // having recorded every child.
        for (i in 1 until childCount - 1) {
            val leftOptionX = optionPositions[i]!!
            val rightOptionX = optionPositions[i + 1]!!
            if (pointerPosX <= rightOptionX && leftOptionX <= pointerPosX) {
                currentIndex = i
            }
        }
        // No callback is passed here, because ACTION_UP reports the result of a drag.
        selectIndex(currentIndex, null, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pendingAction?.invoke()
        pendingAction = null
        for (i in 0 until childCount) {
            optionPositions[i] = getChildAt(i).left.toFloat()
        }
        // Dividers and shadows are drawn before the slider so it covers them, and children are
        // drawn after onDraw, on top of it.
        drawDividers(
            canvas,
            buttonWidth
        )
        drawSegmentShadow(canvas, isLeft = true, buttonWidth)
        drawSegmentShadow(canvas, isLeft = false, buttonWidth)

        sliderBounds.let {
            it.left = sliderOffset + inset
            it.top = inset
            it.right = sliderOffset + buttonWidth - inset
            it.bottom = height - inset
            canvas.drawRoundRect(sliderBounds, cornerRadius, cornerRadius, sliderPaint)
        }
    }

    private fun drawDividers(
        canvas: Canvas?,
        itemWidth: Int
    ) {
        for (i in 1 until childCount) {
            val x = i * itemWidth.toFloat()
            // A boundary at either slider edge is hidden; with width 100 and the slider at 100,
            // the dividers at 100 and 200 are skipped.
            val isWithinSlider = x >= sliderOffset && x <= sliderOffset + itemWidth
            if (!isWithinSlider) {
                if (canvas != null)
                    canvas.drawLine(
                        x,
                        dividerInset.toFloat(),
                        x,
                        this.height - dividerInset.toFloat(),
                        dividerPaint
                    )
            }
        }
    }

    private fun drawSegmentShadow(
        it: Canvas?,
        isLeft: Boolean,
        buttonWidth: Int
    ) {
        segmentBounds.let {
            // Each shadow covers one half of the slider and is inset twice as far as the slider,
            // so only its shifted blur shows past the slider's edges.
            it.left = if (isLeft)
                sliderOffset + inset * 2
            else
                sliderOffset + (buttonWidth / 2)
            it.top = inset * 2
            it.right = if (isLeft)
                sliderOffset + (buttonWidth / 2)
            else
                sliderOffset + buttonWidth - inset * 2
            it.bottom = height - inset * 2
        }
        it?.drawRoundRect(
            segmentBounds,
            cornerRadius,
            cornerRadius,
            if (isLeft) leftShadowPaint else rightShadowPaint
        )
    }
}
