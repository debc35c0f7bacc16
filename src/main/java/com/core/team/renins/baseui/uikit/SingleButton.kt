/*
 * Builds a rounded button view from styled attributes. The init block reads the colours, text,
 * icon and size style, inflates either an icon-only layout or a text layout into this frame, and
 * gives the inner root view a background that changes with its state. Each background is a layered
 * rounded shape: either one solid shape, or a 1 dp border around a fill, with a faded copy used
 * for the disabled state. Enabling and disabling go through setEnabled, which reads rootView, so
 * it may only run after inflateLayout has assigned it. Text updates only work when the text layout
 * was chosen.
 */
package com.core.team.renins.baseui.uikit

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils

import app.resources.ColorRes
import app.resources.LayoutIds
import app.resources.StyleableResources
import app.resources.ViewIds
import app.resources.dpToPxInt
import app.resources.getViewColor

import kotlin.math.roundToInt

internal class SingleButton @JvmOverloads constructor(
  context: Context,
  attr: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(
  context,
  attr,
  defStyle
) {
  /**
   * Inner view that carries the state background; its enabled flag decides which state is drawn.
   * Both branches of inflateLayout assign it.
   */
  private lateinit var rootView: ViewGroup
  /**
   * Stays null when the icon-only layout is used, which makes setText and the text colour changes
   * in setEnabled do nothing.
   */
  private var textView: TextView? = null
  private var text: CharSequence? = ""
  private var styleSize: Int = -1
  /**
   * 0 puts the icon left of the text and 1 puts it right; see updateImages.
   */
  private var imagePosition: Int = 0
  @DrawableRes private var imageResource: Int = 0

  /**
   * Enabled state read from android:enabled (default true) and applied at the end of init.
   */
  private var enabled: Boolean = false

  @ColorInt private var enabledTextColor: Int = 0
  @ColorInt private var pressedTextColor: Int = 0
  /**
   * When true, a disabled button shows enabledTextColor with its alpha scaled to 48% instead of
   * the plain colour.
   */
  private var updateDisabledText: Boolean = false

  @ColorInt private var enabledBackgroundColor: Int = 0
  @ColorInt private var pressedBackgroundColor: Int = 0

  /**
   * A transparent fill means no border: createBackground then draws a single solid shape in the
   * matching background colour.
   */
  @ColorInt private var enabledFillBackgroundColor: Int = 0
  @ColorInt private var pressedFillBackgroundColor: Int = 0

  /**
   * Builds a new transparent ShapeDrawable on every read. Init uses it so the outer frame draws
   * nothing behind the rounded inner background.
   */
  private val rootShape: Drawable
    get() = run {
      ShapeDrawable().apply {
        paint.color = Color.TRANSPARENT
      }
    }
  /**
   * Returns a LayerDrawable whose first layer is a rounded shape in inColor. With a
   * non-transparent fillColor, that shape becomes a ring whose hole is inset by the 1 dp border,
   * and a second layer fills the hole with fillColor using corners reduced by the border. For
   * example, with a 24 px radius and a 2 px border, the inner corners use 22 px. The disabled
   * style fades both colours through getDisabledColor.
   */
  private fun createBackground(
    @ColorInt inColor: Int,
    @ColorInt fillColor: Int,
    @Dimension radius: Int,
    isDisabledStyle: Boolean
  ): Drawable {

    val defaultRadii: FloatArray = createCornerRadii(radius)
    val dpBorder = dpToPxInt(1f, context)
    val shape: ShapeDrawable
    if (fillColor == Color.TRANSPARENT) {
      shape = ShapeDrawable(RoundRectShape(defaultRadii, null, null))
    } else {
      shape = ShapeDrawable(
        RoundRectShape(
          defaultRadii,
          RectF(dpBorder.toFloat(), dpBorder.toFloat(), dpBorder.toFloat(), dpBorder.toFloat()),
          createCornerRadii(radius - dpBorder)
        )
      )
    }

    if (isDisabledStyle) {
      shape.paint.color = getDisabledColor(inColor)
    } else {
      shape.paint.color = inColor
    }
    shape.paint.style = Paint.Style.FILL
    // LayerDrawable nests each later layer inside the padding of the earlier ones, so this padding
    // is what insets the fill layer by the border width.
    shape.setPadding(dpBorder, dpBorder, dpBorder, dpBorder)

    val allDrawables = mutableListOf<Drawable>(
      shape
    )
    val radii = createCornerRadii(radius - dpBorder)
    if (fillColor != Color.TRANSPARENT) {
      val fill = ShapeDrawable(RoundRectShape(radii, null, null))
      if (isDisabledStyle) {
        fill.paint.color = getDisabledColor(fillColor)
      } else {
        fill.paint.color = fillColor
      }
      fill.paint.style = Paint.Style.FILL
      allDrawables.add(fill)
    }
    return LayerDrawable(allDrawables.toTypedArray())
  }

  /**
   * StateListDrawable uses the first entry whose state set matches, so the order matters. The
   * disabled entry comes first and wins even while pressed. Pressed comes before plain enabled, so
   * a press shows the pressed colours. The disabled entry reuses the enabled colours, faded.
   */
  private fun createStateDrawable(radius: Int): Drawable {
    val stateListDrawable: StateListDrawable = StateListDrawable()
    stateListDrawable.addState(
      intArrayOf(-android.R.attr.state_enabled),
      createBackground(enabledBackgroundColor, enabledFillBackgroundColor, radius, true)
    )
    stateListDrawable.addState(
      intArrayOf(android.R.attr.state_pressed),
      createBackground(pressedBackgroundColor, pressedFillBackgroundColor, radius, false)
    )
    stateListDrawable.addState(
      intArrayOf(android.R.attr.state_enabled),
      createBackground(enabledBackgroundColor, enabledFillBackgroundColor, radius, false)
    )

    return stateListDrawable
  }

  private fun inflateLayout(
    @LayoutRes roundLayout: Int,
    @LayoutRes textLayout: Int,
    @Dimension radiusRound: Int,
    @Dimension radiusText: Int
  ) {
    // The icon-only round layout is used only when an image is set and the text is null or empty.
    // Every other case, including text without an image, uses the text layout.
    if (imageResource != 0 && (text == null || text!!.isEmpty())) {
      // With attachToRoot set to true, inflate returns this button itself, so the lookups below
      // search the children just added.
      val view = LayoutInflater.from(context).inflate(roundLayout, this, true)
      val image = view.findViewById<ImageView>(ViewIds.button_image)
      image.setImageResource(imageResource)
      rootView = view.findViewById(ViewIds.button_root)
      rootView.background = createStateDrawable(radiusRound)
    } else {
      val view: View = LayoutInflater.from(context).inflate(textLayout, this, true)
      textView = view.findViewById(ViewIds.textView)
      textView?.apply {
        this.text = this@SingleButton.text
      }
      rootView = view.findViewById(ViewIds.button_root)
      rootView.background = createStateDrawable(radiusText)
      // Side icons exist only in the text layout, where imagePosition decides which one shows.
      updateImages(view, imageResource, imagePosition)
    }
  }

  private fun updateImages(
    view: View,
    @DrawableRes imageResource: Int,
    position: Int
  ) {
    val leftImage: ImageView = view.findViewById(ViewIds.button_image_left)
    val rightImage: ImageView = view.findViewById(ViewIds.button_image_right)
    if (imageResource == 0) {
      leftImage.visibility = View.GONE
      rightImage.visibility = View.GONE
    } else {
      // Any position other than left or right leaves both image views as the layout defines them.
      when (position) {
          POSITION_LEFT -> {
            leftImage.visibility = View.VISIBLE
            rightImage.visibility = View.GONE
            leftImage.setImageResource(imageResource)
          }
          POSITION_RIGHT -> {
            leftImage.visibility = View.GONE
            rightImage.visibility = View.VISIBLE
            rightImage.setImageResource(imageResource)
          }
      }
    }
  }

  /**
   * Every corner gets the same x and y radius, filling the eight-value array that RoundRectShape
   * expects.
   */
  private fun createCornerRadii(radius: Int): FloatArray {
    val radiusBorders = FloatArray(RADIUS_COUNT)
    for (i in 0 until RADIUS_COUNT) {
      radiusBorders[i] = radius.toFloat()
    }
    return radiusBorders
  }

  /**
   * Keeps the RGB channels and scales alpha by 0.48, rounded to the nearest integer. An opaque
   * colour with alpha 255 gives 255 × 0.48 = 122.4, so the new alpha is 122.
   */
  private fun getDisabledColor(@ColorInt color: Int): Int {
    val disabledColorAlpha = 0.48
    val alphaComponent = (Color.alpha(color) * disabledColorAlpha).roundToInt()
    return ColorUtils.setAlphaComponent(color, alphaComponent)
  }

  /**
   * Besides setting the view flag, this toggles clickability and focusability and passes the state
   * to rootView so its StateListDrawable switches. The text colour is the faded one only when the
   * button is disabled and updateDisabledText is set; otherwise it is enabledTextColor. Init calls
   * this through isEnabled only after rootView has been assigned.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    isClickable = enabled
    isFocusable = enabled
    rootView.isEnabled = enabled
    if (isEnabled.not() && updateDisabledText) {
      textView?.setTextColor(getDisabledColor(enabledTextColor))
    } else {
      textView?.setTextColor(enabledTextColor)
    }
  }

  /**
   * Has no effect when the icon-only layout was inflated, because textView is then null.
   */
  fun setText(@StringRes id: Int) {
    textView?.setText(id)
  }

  fun setText(text: String) {
    textView?.text = text
  }

  companion object {
    private const val POSITION_LEFT = 0
    private const val POSITION_RIGHT = 1

    // An x and a y radius for each of the four corners.
    private const val RADIUS_COUNT = 8
  }

  /**
   * Kotlin runs property initialisers and init blocks in source order. Because this block comes
   * after the field declarations, it overwrites their defaults with the attribute values. The
   * typed array is recycled straight after reading.
   */
  init {
    context.obtainStyledAttributes(
      attr,
      StyleableResources.SingleButtonView,
      defStyle,
      0
    )
    .apply {
      text = getText(StyleableResources.SingleButtonView_android_text)
      // The size style defaults to 0, the large layout pair.
      styleSize = getInt(StyleableResources.SingleButtonView_styleSize, 0)
      imagePosition = getInt(StyleableResources.SingleButtonView_imagePosition, 0)
      imageResource = getResourceId(StyleableResources.SingleButtonView_android_src, 0)
      enabled = getBoolean(StyleableResources.SingleButtonView_android_enabled, true)
      // Any colour missing from the attributes falls back to a ColorRes entry passed through
      // getViewColor.
      val colorPrimaryLabelInverse = ColorRes.primary_label_inverse
      enabledTextColor = getColor(
        StyleableResources.SingleButtonView_enabledTextColor,
        this@SingleButton.getViewColor(colorPrimaryLabelInverse)
      )
      pressedTextColor = getColor(
        StyleableResources.SingleButtonView_pressedTextColor,
        this@SingleButton.getViewColor(colorPrimaryLabelInverse)
      )
      updateDisabledText = getBoolean(
        StyleableResources.SingleButtonView_updateDisabledText,
        false
      )

      val colorPrimary = ColorRes.primary
      enabledBackgroundColor = getColor(
        StyleableResources.SingleButtonView_enabledBackgroundColor,
        this@SingleButton.getViewColor(colorPrimary)
      )
      val colorPrimaryPressed = ColorRes.primary_pressed
      pressedBackgroundColor = getColor(
        StyleableResources.SingleButtonView_pressedBackgroundColor,
        this@SingleButton.getViewColor(colorPrimaryPressed)
      )
      // Both fill colours default to transparent, which gives the borderless single-shape
      // background.
      enabledFillBackgroundColor = getColor(
        StyleableResources.SingleButtonView_enabledFillBackgroundColor,
        Color.TRANSPARENT
      )
      pressedFillBackgroundColor = getColor(
        StyleableResources.SingleButtonView_pressedFillBackgroundColor,
        Color.TRANSPARENT
      )
    }.recycle()

    // Each style size picks a round/text layout pair and two corner radii in dp: the first for the
    // icon-only layout, the second for the text layout. For example, style 1 uses 30 dp and 10 dp.
    when(styleSize) {
      0 ->
        inflateLayout(
          LayoutIds.view_button_large_round,
          LayoutIds.view_button_large,
          dpToPxInt(32f, context),
          dpToPxInt(12f, context)
        )
      1 ->
        inflateLayout(
          LayoutIds.view_button_medium_round,
          LayoutIds.view_button_medium,
          dpToPxInt(30f, context),
          dpToPxInt(10f, context)
        )
      2 ->
        inflateLayout(
          LayoutIds.view_button_small_round,
          LayoutIds.view_button_small,
          dpToPxInt(8f, context),
          dpToPxInt(8f, context)
        )
      3 ->
        inflateLayout(
          LayoutIds.view_button_x_small_round,
          LayoutIds.view_button_x_small,
          dpToPxInt(8f, context),
          dpToPxInt(8f, context)
        )
    }
    // Must come after inflateLayout, because the overridden setEnabled reads rootView and
    // textView.
    isEnabled = enabled
    // The outer frame gets a transparent background; the visible shape lives on rootView.
    background = rootShape
  }
}
