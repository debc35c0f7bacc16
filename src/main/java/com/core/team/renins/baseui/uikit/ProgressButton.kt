/*
 * A button that stacks a centered TextView and a centered indeterminate ProgressBar, and switches
 * between them. The init block reads styled attributes into fields, then initViews builds the
 * background and both children from those fields, so the fields must be filled first. showProgress
 * and showContent cross-fade the two children and record progressVisible. onSaveInstanceState
 * stores that flag in a Bundle with the text and enabled flag, and onRestoreInstanceState reads
 * them back. setEnabled also switches clickability, focusability and the text color.
 */
package com.core.team.renins.baseui.uikit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.getFontOrThrow
import app.resources.FontResources2
import app.resources.StyleableResources
import app.resources.dpToPxInt
import app.resources.isSupported
import app.resources.setIndeterminateColor

@StabilityInferred(parameters = 0)
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These three colors fill the state-list shapes built by getStateListBackground.
     */
    private var normalBackgroundColor = 0
    private var pressedBackgroundColor = 0
    private var disabledBackgroundColor = 0

    /**
     * Kept in a field, not only in the TextView, so onSaveInstanceState can store it.
     */
    private var text = ""
    /**
     * In pixels: getDimensionPixelSize returns pixels, so the fallback of 12 is 12px, not 12sp.
     */
    private var textSize = 0
    private var textColor = 0
    private var typeface: Typeface? = null
    private var textDisabledColor = 0

    private var progressSize = 0
    private var progressColor = 0
    private var cornerRadius = 0
    private var singleLine = false
    private var allCaps = true

    /**
     * Both children are assigned only in initViews, and later members use them without checks.
     */
    private lateinit var contentTextView: TextView
    private lateinit var progressView: ProgressBar
    private var progressVisible: Boolean = false

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.ProgressButton,
            defStyleAttr,
            0
        )
        normalBackgroundColor = typedArray.getColor(
            StyleableResources.ProgressButton_pbBackgroundColorNormal,
            Defaults.normalBackground
        )
        pressedBackgroundColor = typedArray.getColor(
            StyleableResources.ProgressButton_pbBackgroundColorPressed,
            Defaults.pressedBackground
        )
        disabledBackgroundColor = typedArray.getColor(
            StyleableResources.ProgressButton_pbBackgroundColorDisable,
            Defaults.disabledBackground
        )
        text = typedArray.getString(StyleableResources.ProgressButton_pbText) ?: ""
        textSize = typedArray
            .getDimensionPixelSize(StyleableResources.ProgressButton_pbTextSize, 12)
        textColor = typedArray.getColor(StyleableResources.ProgressButton_pbTextColor, Defaults.textColor)

        // On API 26 and up, getFontOrThrow throws IllegalArgumentException when pbFontFamily is
        // absent, and the gerbera font is used instead. Below 26 the typeface stays null, and
        // createContentView then falls back to gerbera_regular through ResourcesCompat.
        typeface = if (Build.VERSION.SDK_INT >= 26) {
            try {
                typedArray.getFontOrThrow(StyleableResources.ProgressButton_pbFontFamily)
            } catch (e: IllegalArgumentException) {
                resources.getFont(FontResources2.gerbera)
            }
        } else {
            null
        }
        textDisabledColor = typedArray
            .getColor(
                StyleableResources.ProgressButton_pbTextDisableColor,
                Defaults.textDisabledColor
            )
        // The dimension is read as a float with a fallback of 16px, then truncated by toInt.
        progressSize = typedArray
            .getDimension(StyleableResources.ProgressButton_pbProgressViewSize, 16F)
            .toInt()
        progressColor = typedArray
            .getColor(
                StyleableResources.ProgressButton_pbProgressViewColor,
                Defaults.progressColor
            )
        cornerRadius = typedArray
            .getDimension(StyleableResources.ProgressButton_pbCornerRadius, 4F)
            .toInt()
        singleLine = typedArray.getBoolean(StyleableResources.ProgressButton_pbSingleLine, true)
        allCaps = typedArray.getBoolean(StyleableResources.ProgressButton_pbTextAllCaps, true)
        typedArray.recycle()
        // Must run after every field above is read, since initViews builds views from those
        // fields.
        initViews()
    }

    /**
     * The content view is added before the progress view, so the progress bar is the later child
     * and draws on top. The final isEnabled assignment goes through the overridden setEnabled,
     * which needs contentTextView to exist already.
     */
    private fun initViews() {
        minimumHeight = dpToPxInt(48F, context)
        applyPadding()
        applyBackground()
        createContentView()
        createProgressView()
        setProgressVisible(false)
        isEnabled = true
    }

    private fun applyBackground() {
        // When isSupported() returns true the background is a ripple over the state list.
        // Otherwise the plain state list is used.
        background = if (isSupported()) {
            getRippleBackground()
        } else {
            getStateListBackground()
        }
    }

    /**
     * 2dp on every side, converted to whole pixels.
     */
    private fun applyPadding() {
        val PADDING = dpToPxInt(2F, context)
        setPadding(PADDING, PADDING, PADDING, PADDING)
    }

    @RequiresApi(21)
    private fun getRippleBackground(): Drawable {
        // The ripple uses the pressed color, and the state-list drawable is its content layer.
        return RippleDrawable(
            ColorStateList.valueOf(pressedBackgroundColor),
            getStateListBackground(),
            null
        )
    }

    /**
     * StateListDrawable picks the first entry that matches, so order matters. The disabled entry
     * comes first, so a disabled view never shows the pressed color. The plain enabled entry comes
     * last, as the match for an enabled view that is neither pressed nor focused. For example, an
     * enabled and pressed view matches the second entry.
     */
    private fun getStateListBackground(): Drawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            createShapeDrawable(disabledBackgroundColor)
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            createShapeDrawable(pressedBackgroundColor)
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_focused),
            createShapeDrawable(pressedBackgroundColor)
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_enabled),
            createShapeDrawable(normalBackgroundColor)
        )
        return stateListDrawable
    }

    private fun createProgressView() {
        progressView = ProgressBar(context)
        // A square of progressSize on each side, centered in the frame.
        val layoutParams = LayoutParams(progressSize, progressSize).apply {
            gravity = Gravity.CENTER
        }
        progressView.layoutParams = layoutParams
        progressView.setIndeterminateColor(progressColor)
        progressView.isIndeterminate = true
        addView(progressView)
    }

    private fun createContentView() {
        contentTextView = TextView(context)
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }

        contentTextView.text = text
        contentTextView.layoutParams = layoutParams
        contentTextView.gravity = Gravity.CENTER
        // COMPLEX_UNIT_PX because textSize is already in pixels.
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        contentTextView.setTextColor(textColor)
        if (typeface != null)
            contentTextView.typeface = typeface
        // A single line cut with an ellipsis at the end. When this flag is false, the TextView's
        // own line settings are left unchanged.
        if (singleLine) {
            contentTextView.isSingleLine = true
            contentTextView.ellipsize = TextUtils.TruncateAt.END
            contentTextView.setLines(1)
        }
        contentTextView.isAllCaps = allCaps
        // Reached only when no typeface was resolved in init, which happens below API 26.
        if (typeface == null)
            contentTextView.typeface = ResourcesCompat.getFont(context, FontResources2.gerbera_regular)
        addView(contentTextView)
    }

    /**
     * Switches at once, without animation; used at setup and on restore. The text becomes
     * INVISIBLE rather than GONE, so a wrap-content button keeps the text's measured size while
     * the spinner shows.
     */
    private fun setProgressVisible(needShow: Boolean) {
        if (needShow) {
            progressView.visibility = View.VISIBLE
            contentTextView.visibility = View.INVISIBLE
        } else {
            progressView.visibility = View.GONE
            contentTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Alphas are not reset before fading, so each fade starts from the child's current alpha. The
     * text is made INVISIBLE only once its 150ms fade ends.
     */
    fun showProgress() {
        progressVisible = true

        progressView.visibility = View.VISIBLE
        progressView
            .animate()
            .setDuration(150)
            .alpha(1.0f)
            .start()

        contentTextView
            .animate()
            .setDuration(150)
            .alpha(0.0f)
            .withEndAction(::hideContentText)
            .start()
    }

    /**
     * The reverse of showProgress: the text is made visible before it fades in, and the progress
     * bar goes GONE only when its fade ends.
     */
    fun showContent() {
        progressVisible = false

        progressView
            .animate()
            .setDuration(150)
            .alpha(0.0f)
            .withEndAction(::hideProgressView)
            .start()

        contentTextView.visibility = View.VISIBLE
        contentTextView
            .animate()
            .setDuration(150)
            .alpha(1.0f)
            .start()
    }

    /**
     * Updates both the stored field, used for saved state, and the shown TextView.
     */
    fun setText(text: String) {
        this.text = text
        contentTextView.text = text
    }

    private fun createShapeDrawable(color: Int): ShapeDrawable {
        // RoundRectShape takes an x and a y radius for each of the four corners, so eight equal
        // values round every corner alike.
        val roundedCornerRadii = floatArrayOf(
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            cornerRadius.toFloat()
        )
        val rectangleShape = RoundRectShape(roundedCornerRadii, null, null)
        val shapeDrawable = ShapeDrawable(rectangleShape)
        shapeDrawable.paint.color = color
        return shapeDrawable
    }

    private fun hideContentText() {
        contentTextView.visibility = View.INVISIBLE
    }

    private fun hideProgressView() {
        progressView.visibility = View.GONE
    }

    /**
     * Only a Bundle is handled. Any other Parcelable is ignored, and super is not called for it.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            text = state.getString(PARAM_TEXT) ?: ""
            contentTextView.text = text

            progressVisible = state.getBoolean(PARAM_IS_PROGRESS_VISIBLE, false)
            // Restores visibility without animation, to match the saved progress state.
            setProgressVisible(progressVisible)

            isEnabled = state.getBoolean(PARAM_IS_ENABLED, true)

            // The parent state was saved nested under its own key, so it is unpacked from the
            // Bundle before being handed to super.
            super.onRestoreInstanceState(state.getParcelable(PARAM_SUPER_STATE))
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The parent's state is wrapped inside this Bundle so that onRestoreInstanceState can hand
        // it back unchanged.
        bundle.putParcelable(PARAM_SUPER_STATE, super.onSaveInstanceState())
        bundle.putString(PARAM_TEXT, text)
        bundle.putBoolean(PARAM_IS_PROGRESS_VISIBLE, progressVisible)
        bundle.putBoolean(PARAM_IS_ENABLED, isEnabled)
        return bundle
    }

    /**
     * Clickable and focusable follow the enabled flag, and the text color swaps between textColor
     * and textDisabledColor.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        if (isEnabled) {
            contentTextView.setTextColor(textColor)
        } else {
            contentTextView.setTextColor(textDisabledColor)
        }
    }

    /**
     * Fallback colors used when the matching attribute is absent from the layout or theme.
     */
    object Defaults {
        val normalBackground = Color.parseColor("#ff7a10cc")
        val pressedBackground = Color.parseColor("#ffaa00ff")
        val disabledBackground = Color.parseColor("#80ffffff")

        val textColor = Color.parseColor("#ffffff")
        val textDisabledColor = Color.parseColor("#80000000")

        val progressColor = Color.parseColor("#ffffff")
    }

    /**
     * Keys are prefixed with the class name so they stay distinct inside the saved Bundle.
     */
    companion object {
        private const val PARAM_SUPER_STATE = "ProgressButton.PARAM_SUPER_STATE"
        private const val PARAM_TEXT = "ProgressButton.PARAM_TEXT"
        private const val PARAM_IS_PROGRESS_VISIBLE = "ProgressButton.PARAM_IS_PROGRESS_VISIBLE"
        private const val PARAM_IS_ENABLED = "ProgressButton.PARAM_IS_ENABLED"
    }
}
