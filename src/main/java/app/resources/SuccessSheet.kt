/*
 * Bottom-sheet dialog that shows a basket icon and a localized message, centered in a rounded grey
 * box, above a pill-shaped black button that dismisses the sheet. The views are lazy properties
 * that are first created when buildContent runs from init. Every size is a fraction of the screen
 * width, so the layout scales with the display. dismiss closes the dialog, runs the onDismiss
 * callback and then detaches the child views from both layouts.
 */
package app.resources

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.config.StorylyConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fentavio.storyly.internal.rectDrawable

class SuccessSheet(
    context: Context,
    val config: StorylyConfig,
    val buttonText: String?,
    var onDismiss: () -> Unit,
    private val localization: LocalizedStringResolver
) : BottomSheetDialog(
    context,
    R.style.StorylySuccessSheetTheme
) {

    /**
     * Root column that holds the content box followed by the action button.
     */
    private val layout: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }

    /**
     * Grey box that stacks the icon above the message, both centered.
     */
    private val contentLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
    }

    private val iconView: ImageView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_basket)
            scaleType = ImageView.ScaleType.FIT_XY
            // SRC_IN turns every opaque pixel of the icon black.
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }
    }

    private val messageView: AppCompatTextView by lazy {
        AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            // The text wraps to at most three lines, and anything longer is ellipsized at the end.
            maxLines = MESSAGE_MAX_LINES
            minLines = 1
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setSimpleBreakStrategy()
        }
    }

    private val actionButton: AppCompatButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            setSimpleBreakStrategy()
            // Clearing the state-list animator removes the default elevation and press animation
            // of the button.
            stateListAnimator = null
            setOnClickListener {
                // Tapping the button runs the overridden dismiss, so the onDismiss callback and
                // view cleanup happen here too.
                dismiss()
            }
        }
    }

    init {
        buildContent()
        // The root fills the sheet's width, wraps its content height and sits at the bottom.
        setContentView(
            layout,
            LinearLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { gravity = Gravity.BOTTOM }
        )
    }

    private fun buildContent() {
        // On a 1080 px wide screen, contentWidth is 419, marginWidth is 48 and marginHeight is 75.
        val contentWidth = (screenRect().width() * 0.388).toInt()
        val marginWidth = (screenRect().width() * 0.0445).toInt()
        val marginHeight = (screenRect().width() * 0.07).toInt()

        layout.addView(
            contentLayout, LinearLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, contentWidth).apply {
                    topMargin = marginHeight
                    bottomMargin = marginHeight
                    leftMargin = marginWidth
                    rightMargin = marginWidth
                }
        )

        // toInt truncates: on a 1080 px wide screen the product is just under 123, so the height
        // is 122.
        val buttonLayoutHeight = (screenRect().width() * 0.11388888888).toInt()

        layout.addView(
            actionButton, LinearLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, buttonLayoutHeight)
                .apply {
                    topMargin = (screenRect().width() * 0.027265).toInt()
                    bottomMargin = marginHeight
                    leftMargin = marginWidth
                    rightMargin = marginWidth
                }
        )

        // On a 1080 px wide screen this is 117 px (419 × 0.28), with a 35 px top margin.
        val iconSize = (contentWidth * 0.28).toInt()

        contentLayout.addView(
            iconView, LinearLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(iconSize, iconSize)
                .apply {
                    topMargin = (iconSize * 0.3).toInt()
                }
        )

        contentLayout.addView(
            messageView, LinearLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    // The weight lets the message take the box's space left below the icon.
                    weight = MESSAGE_WEIGHT
                    // The message is inset twice the outer margin on each side.
                    rightMargin = marginWidth * 2
                    leftMargin = marginWidth * 2
                }
        )

        contentLayout.background = contentLayout.rectDrawable(
            cornerRadius = (contentWidth * BACKGROUND_BORDER_RADIUS_FACTOR).toFloat(),
            backgroundColor = Color.parseColor("#F5F5F5"),
            borderColor = Color.parseColor("#F5F5F5"),
            borderWidth = 0
        )

        messageView.apply {
            text = localization.getLocalizedString(R.string.st_empty_sheet_desc)
            run {
                typeface = config.story.interactiveTypeface
            }
            // With contentWidth 419, the line height is 56 px and the text size is about 48 px.
            // Text size is 0.85 of the unrounded line height, so glyphs fit inside each line.
            lineHeight = (contentWidth * MESSAGE_HEIGHT_PERCENTS).toInt()
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                (contentWidth * MESSAGE_HEIGHT_PERCENTS * TEXT_SIZE_LINE_HEIGHT_FACTOR).toFloat()
            )
        }

        // A null buttonText leaves the button without a label.
        actionButton.text = buttonText
        actionButton.run {
            typeface = config.story.interactiveTypeface
        }
        // With a 122 px button, the text size is about 42.9 px (122 × 0.414 × 0.85).
        actionButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ((buttonLayoutHeight * BUTTON_TEXT_HEIGHT_PERCENT) * TEXT_SIZE_LINE_HEIGHT_FACTOR).toFloat()
        )

        actionButton.background = actionButton.rectDrawable(
            cornerRadius = (buttonLayoutHeight / 2).toFloat(),
            backgroundColor = Color.BLACK,
            borderColor = Color.parseColor("#E0E0E0"),
            borderWidth = (buttonLayoutHeight * BUTTON_BORDER_WIDTH_PERCENT).toInt()
        )
    }

    override fun dismiss() {
        super.dismiss()
        // The callback runs only after the dialog has been dismissed.
        onDismiss()
        contentLayout.removeAllViews()
        // Both layouts are emptied after the callback, so the callback still runs while the views
        // are attached.
        layout.removeAllViews()
    }

    companion object {
        private const val MESSAGE_MAX_LINES = 3
        private const val MESSAGE_WEIGHT = 1F
        private const val BACKGROUND_BORDER_RADIUS_FACTOR = 0.1
        private const val MESSAGE_HEIGHT_PERCENTS = 0.135
        private const val TEXT_SIZE_LINE_HEIGHT_FACTOR = 0.85
        private const val BUTTON_TEXT_HEIGHT_PERCENT = 0.414
        private const val BUTTON_BORDER_WIDTH_PERCENT = 0.024
    }
}
