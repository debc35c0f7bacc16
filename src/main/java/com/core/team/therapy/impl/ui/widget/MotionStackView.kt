/*
 * Stacks a list of views as cards in a MotionLayout that animates between a collapsed pile and an
 * expanded column. setData swaps in the new views and adds them in reverse, so the first view is
 * drawn on top. It then builds a fresh MotionScene whose start set holds the collapsed constraints
 * and whose end set holds the expanded ones. collapse, expand and expandImmediately move between
 * those two sets and switch whether the cards take clicks. The built-in buttonHide and a zero-size
 * spacer are added at construction and act as anchors in both layouts.
 */
package com.core.team.therapy.impl.ui.widget

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.constraintlayout.motion.widget.TransitionBuilder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.DrawableResources
import app.resources.FontResources
import app.resources.StringResources
import app.resources.dpToPxInt
import app.resources.getViewColor

class MotionStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Zero-size anchor placed 6dp below the front card when collapsed. Back cards stretch their
     * bottoms to it, so they end 6dp lower than the front card.
     */
    private lateinit var cardShiftSpace: Space
    lateinit var buttonHide: AppCompatTextView

    /**
     * Cards in front-to-back order: index 0 is the front card and heads the expanded column. Only
     * setData replaces this list.
     */
    private var stackedViews: List<View> = emptyList()

    init {
        addButtonHide()
        addCardShiftSpace()
    }

    private fun addCardShiftSpace() {
        cardShiftSpace = Space(context).apply {
            id = View.generateViewId()
        }
        ConstraintLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ).also {
            addView(cardShiftSpace, it)
        }
    }

    private fun addButtonHide() {
        buttonHide = AppCompatTextView(context).apply {
            id = View.generateViewId()
            text = context.getString(StringResources.collapse)
            setCompoundDrawablesWithIntrinsicBounds(
                InsetDrawable(
                    ContextCompat.getDrawable(
                        context,
                        DrawableIds.ic_collapse
                    ),
                    dpToPxInt(8f, context),
                    dpToPxInt(4f, context),
                    dpToPxInt(4f, context), dpToPxInt(4f, context)
                ),
                null, null, null
            )
            setOnClickListener {
                collapse()
            }
            gravity = Gravity.CENTER
            setBackgroundResource(DrawableResources.custom_shape_collapse)
            isAllCaps = false
            textSize = 12f
            typeface = ResourcesCompat.getFont(
                context,
                FontResources.inter_regular
            )
            val padding = dpToPxInt(2f, context)
            setPadding(padding, padding, padding, padding)
            // Only the right padding is overridden, giving 2dp on three sides and 12dp on the
            // right.
            setPadding(paddingLeft, paddingTop, dpToPxInt(12f, context), paddingBottom)
            setTextColor(getViewColor(ColorResources.white))
        }
        ConstraintLayout.LayoutParams(
            0, LayoutParams.WRAP_CONTENT
        ).also {
            addView(buttonHide, it)
        }
    }

    /**
     * Animates back to the start (collapsed) set. Clicks are switched off only when there is more
     * than one card, so a lone card keeps whatever clickable state it already had.
     */
    fun collapse() {
        transitionToStart()
        if (stackedViews.size > 1) {
            disableStackClicks()
        }
    }

    /**
     * Sets are fetched back by id from the installed scene so the collapsed and expanded
     * constraints can be layered onto the copies the transition uses. Applying the start set at
     * the end lays the cards out collapsed at once, before any animation runs.
     */
    private fun setUpScene(): MotionScene.Transition {
        val motionScene = MotionScene(this)

        val transition = createTransition(motionScene)
        motionScene
            .addTransition(transition)
        motionScene.setTransition(transition)
        setScene(motionScene)

        val startSetId = transition.startConstraintSetId
        val startSet = getConstraintSet(startSetId)!!
        applyCollapsedConstraints(startSet)

        val endSetId = transition.endConstraintSetId
        val endSet = getConstraintSet(endSetId)!!
        applyExpandedConstraints(endSet)

        startSet.applyTo(this@MotionStackView)
        return transition
    }

    /**
     * Both sets begin as copies of the current layout, taken after setData has added the cards, so
     * every card and helper view already has an entry to constrain.
     */
    private fun createTransition(motionScene: MotionScene): MotionScene.Transition {
        val startId = View.generateViewId()
        val startSet = ConstraintSet().apply { clone(this@MotionStackView) }
        val endId = View.generateViewId()
        val endSet = ConstraintSet().apply { clone(this@MotionStackView) }
        return TransitionBuilder.buildTransition(
            motionScene,
            View.generateViewId(),
            startId,
            startSet,
            endId,
            endSet
        ).apply {
            duration = 300
        }
    }

    fun expand() {
        transitionToEnd()
        enableStackClicks()
    }

    /**
     * Setting progress to 1 places the layout at the end set at once, with no animation.
     */
    fun expandImmediately() {
        progress = 1f
        enableStackClicks()
    }

    /**
     * The front card's top is aligned with the button's top. Each back card uses the front card's
     * top plus 6dp and ends at the spacer's bottom, and with height 0 (match constraints) it is as
     * tall as the front card, only 6dp lower. For example, a front card spanning 0..100dp gives
     * each back card 6..106dp, at 96% width. Cards from index 2 on get alpha 0, so only index 1
     * peeks out. An empty list leaves the cloned set unchanged.
     */
    private fun applyCollapsedConstraints(set: ConstraintSet) {
        if (stackedViews.isEmpty()) return
        set.apply {
            connect(buttonHide.id, TOP, PARENT_ID, TOP)
            connect(buttonHide.id, END, PARENT_ID, END, 10)
            connect(stackedViews[0].id, TOP, buttonHide.id, TOP)
            connect(stackedViews[0].id, LEFT, PARENT_ID, LEFT, 0)
            connect(stackedViews[0].id, RIGHT, PARENT_ID, RIGHT, 0)
            val marginPx = dpToPxInt(6f, context)
            connect(cardShiftSpace.id, TOP, stackedViews[0].id, BOTTOM, marginPx)
            val size = stackedViews.size
            for (i in 1 until size) {
                val view = stackedViews[i]
                connect(view.id, TOP, stackedViews[0].id, TOP, marginPx)
                connect(view.id, LEFT, PARENT_ID, LEFT)
                connect(view.id, RIGHT, PARENT_ID, RIGHT)
                connect(view.id, BOTTOM, cardShiftSpace.id, BOTTOM)
                constrainHeight(view.id, 0)
                setScaleX(view.id, 0.96f)
                if (i != 1) {
                    setAlpha(view.id, 0f)
                }
            }
        }
    }

    /**
     * The front card sits 16dp under the button, and each later card sits 16dp under the one
     * before it at full width and its own height. Alpha is reset to 1 only from index 2 on,
     * mirroring the collapsed set, which never changes index 1.
     */
    private fun applyExpandedConstraints(set: ConstraintSet) {
        if (stackedViews.isEmpty()) return
        set.apply {
            connect(buttonHide.id, TOP, PARENT_ID, TOP)
            connect(buttonHide.id, END, PARENT_ID, END, 10)
            connect(
                stackedViews[0].id,
                TOP,
                buttonHide.id,
                BOTTOM,
                dpToPxInt(16f, context)
            )
            connect(stackedViews[0].id, LEFT, PARENT_ID, LEFT, 0)
            connect(stackedViews[0].id, RIGHT, PARENT_ID, RIGHT, 0)
            val size = stackedViews.size
            for (i in 1 until size) {
                val view = stackedViews[i]
                connect(
                    view.id,
                    TOP,
                    stackedViews[i - 1].id,
                    BOTTOM,
                    dpToPxInt(16f, context)
                )
                connect(view.id, LEFT, PARENT_ID, LEFT, 0)
                connect(view.id, RIGHT, PARENT_ID, RIGHT, 0)
                setScaleX(view.id, 1f)
                constrainHeight(view.id, ConstraintSet.WRAP_CONTENT)
                if (i != 1) {
                    setAlpha(view.id, 1f)
                }
            }
        }
    }

    private fun disableStackClicks() {
        stackedViews.forEach { view ->
            view.isClickable = false
            view.isFocusable = false
        }
    }

    private fun enableStackClicks() {
        stackedViews.forEach { view ->
            view.isClickable = true
            view.isFocusable = true
        }
    }

    /**
     * A list equal element by element to the current one only hides the button and returns; this
     * includes an empty list on first use. Otherwise the old cards are removed, the new ones are
     * added, a new scene is built, and the view animates to collapsed.
     */
    fun setData(stacked: List<View>) {
        if (stacked == stackedViews) {
            buttonHide.visibility = View.GONE
            return
        } else {
            buttonHide.visibility = View.VISIBLE
        }
        stackedViews.forEach {
            removeView(it)
        }
        stackedViews = stacked
        val size = stackedViews.size - 1
        // Adding from the last index down makes stacked[0] the last child, so it is drawn above
        // the rest. With three cards, size is 2 and the loop visits 2, 1, 0. The check size - i !=
        // 2 holds for 2 and 1, so those CardViews lose 1 elevation.
        for (i in size downTo 0) {
            stacked[i].also {
                addView(
                    it,
                    LayoutParams(0, LayoutParams.WRAP_CONTENT)
                )
                // Every card except the front one sits slightly lower
                if ((size - i) != (stackedViews.size - 1)) {
                    if (it is CardView) {
                        it.cardElevation = it.cardElevation - 1
                    }
                }
            }
        }
        // The scene is rebuilt only after the new children are in place, so the cloned sets
        // include them.
        setTransition(setUpScene())
        collapse()
    }
}
