/*
 * Renders a button layer inside a story and reports taps through onUserActionClick. bindLayerItem
 * must run first: it stores the ButtonLayer, styles the text, then calls onLayerLoad.
 * applySafeFrame then reads that stored layer to size, place and draw the button against the safe
 * frame. clear removes the button so that applySafeFrame can add it again.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.fentavio.storyly.config.StorylyConfig
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class ButtonLayerView(context: Context, private val config: StorylyConfig) : StoryItemView(context) {
    /**
     * Indexed by the layer's gravity value, so that value must be 0, 1 or 2; any other value
     * throws.
     */
    private val gravities: List<Int> = listOf(Gravity.START, Gravity.CENTER, Gravity.END)

    /**
     * Must be assigned before the first tap, or the click listener throws on the lateinit read.
     */
    internal lateinit var onUserActionClick: (StorylyLayerItem) -> Unit

    /**
     * Set only by bindLayerItem; applySafeFrame reads it and fails if binding never happened.
     */
    private lateinit var storylyLayer: ButtonLayer

    /**
     * Created on first access; the listener passes the inherited storylyLayerItem as it stands at
     * tap time.
     */
    private val actionButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            isSingleLine = true
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY

            setOnClickListener {
                onUserActionClick.invoke(storylyLayerItem)
            }
        }
    }

    override fun applySafeFrame(safeFrame: SafeFrame) {
        // Calculate the layer view size from the safe frame
        val width: Float = safeFrame.width()
        val height: Float = safeFrame.height()

        // The view is added on every call, and adding a view that already has a parent throws, so
        // clear must run between calls.
        addView(actionButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        // Measuring with unspecified specs gives the button's natural wrapped height; the corner
        // radius below is derived from it.
        measure(0, 0)

        // Item sizes are percentages of the safe frame: a 1000 px wide frame with width 30 gives
        // 300 px.
        val layoutParams = FrameLayout.LayoutParams(
                ((width * (storylyLayerItem.width /100f)).roundToInt()),
                ((height * (storylyLayerItem.height /100f)).roundToInt())
        )

        // After the container gets its fixed size, the button fills it.
        actionButton.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        // Applying relative position
        this.layoutParams = applyPosition(
                layoutParams,
                storylyLayerItem.position().x,
                storylyLayerItem.position().y,
                safeFrame.x(),
                safeFrame.y()
        )

        // For example, a measured height of 120 px and a cornerRadius of 50 give 60 px.
        val cornerRadius = measuredHeight * (storylyLayer.cornerRadius / 100f)
        val buttonBackground = AppCompatResources.getDrawable(context, R.drawable.st_button_action_bg) as GradientDrawable
        // Drawables loaded from one resource share state; mutating keeps these color and stroke
        // changes off the other copies.
        buttonBackground.mutate()
        buttonBackground.setColor(storylyLayer.backgroundColor.argb)

        // Thickness grows linearly with the step: with an initial 2 px and a 1 px step, step 3
        // gives 5 px.
        val bThickness = context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_initial_thickness) +
                (storylyLayer.borderThicknessStep * context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_thickness_step))
        buttonBackground.setStroke(bThickness, storylyLayer.borderColor.argb)
        buttonBackground.cornerRadius = cornerRadius
        actionButton.background = buttonBackground

        // Drops the button's default padding so the text can use the whole layer box.
        actionButton.setPadding(0, 0, 0, 0)
    }

    override fun clear() {
        removeAllViews()
    }

    fun bindLayerItem(storylyLayerItem: StorylyLayerItem) {
        // A non-button component returns silently, leaving nothing bound and never calling
        // onLayerLoad.
        storylyLayer = storylyLayerItem.component as? ButtonLayer ?: return
        this.storylyLayerItem = storylyLayerItem

        // Text
        actionButton.typeface = config.story.interactiveTypeface
        ButtonStyler.applyStyle(actionButton, storylyLayer.bold, storylyLayer.italic)
        actionButton.setTextColor(storylyLayer.textColor.argb)

        //Text Size
        val textSize = context.resources.getDimension(R.dimen.st_button_action_initial_text_size) +
                (storylyLayer.textSizeStep * context.resources.getDimension(R.dimen.st_button_action_text_size_step))
        // getDimension already returns pixels, so the size is set in PX to avoid scaling it twice.
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        actionButton.text = storylyLayer.text

        // Rotation
        rotation = storylyLayerItem.rotation

        // Aligning
        actionButton.gravity = gravities[storylyLayer.gravity] or Gravity.CENTER_VERTICAL
        // Together with single-line mode, overflowing text is cut with an ellipsis at the end.
        actionButton.ellipsize = TextUtils.TruncateAt.END

        // Reset elevation
        actionButton.elevation = 0f

        // Called last, so listeners see a fully styled button.
        onLayerLoad.invoke()
    }
}
