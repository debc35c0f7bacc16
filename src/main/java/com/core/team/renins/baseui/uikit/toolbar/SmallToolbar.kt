/*
 * A flat toolbar with a title and optional start and end icons, configured from XML attributes at
 * inflation and changed later through setters. An icon is shown only when a drawable is given.
 * setAlpha is redirected to the title's opacity, so fading this view fades only its text.
 */
package com.core.team.renins.baseui.uikit.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import base.ui.databinding.ViewToolbarSmallBinding
import app.resources.ColorResources
import app.resources.StyleableResources

/**
 * todo возможно стоит либо сделать поменьше scope
 *  либо адаптировать для разных типов тулбаров
 */
class SmallToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the inflated views directly as well as through the setters.
     */
    val binding: ViewToolbarSmallBinding

    init {
        binding = ViewToolbarSmallBinding.inflate(LayoutInflater.from(context), this)

        // default text
        context.obtainStyledAttributes(
            attrs, StyleableResources.SmallToolbar, defStyleAttr, 0
        ).also { style ->
            binding.title.text = style.getText(StyleableResources.SmallToolbar_android_text)

            val startDrawable =
                style.getResourceId(StyleableResources.SmallToolbar_android_drawableStart, 0)
            // Resource id 0 means the attribute is missing, so the icon is hidden and no image is
            // set; any other id shows the icon with that drawable.
            binding.leftIcon.visibility = startDrawable.takeIf { it != 0 }?.let { View.VISIBLE }
                ?: View.GONE
            startDrawable.takeIf { it != 0 }?.also { binding.leftIcon.setImageResource(it) }

            val endDrawable =
                style.getResourceId(StyleableResources.SmallToolbar_android_drawableEnd, 0)
            binding.rightIcon.visibility =
                endDrawable.takeIf { it != 0 }?.let { View.VISIBLE } ?: View.GONE
            endDrawable.takeIf { it != 0 }?.also { binding.rightIcon.setImageResource(it) }

            val background =
                style.getResourceId(StyleableResources.SmallToolbar_android_background, ColorResources.base_01)

            // The background is read as a resource id, so only a color resource reference is used;
            // otherwise base_01 applies.
            this.setBackgroundColor(
                ContextCompat.getColor(
                    context, background
                )
            )

            style.recycle()
        }
    }

    val text: String
        get() = binding.title.text.toString()

    fun setStartDrawableClick(onClick: () -> Unit) {
        binding.leftIcon.setOnClickListener { onClick() }
    }

    fun setEndDrawableClick(onClick: () -> Unit) {
        binding.rightIcon.setOnClickListener { onClick() }
    }

    /**
     * Null hides the icon without clearing its image; any other value shows the icon and sets that
     * drawable.
     */
    fun setStartDrawableRes(@DrawableRes leftRes: Int?) {
        binding.leftIcon.visibility =
            leftRes?.run { View.VISIBLE } ?: View.GONE
        leftRes?.also { binding.leftIcon.setImageResource(it) }
    }

    /**
     * Same rule as setStartDrawableRes, applied to the end icon.
     */
    fun setEndDrawableRes(@DrawableRes rightRes: Int?) {
        binding.rightIcon.visibility =
            rightRes?.run { View.VISIBLE } ?: View.GONE
        rightRes?.also { binding.rightIcon.setImageResource(it) }
    }

    fun setText(value: String) {
        binding.title.text = value
    }

    /**
     * This is the alpha of the title alone, from 0 for invisible to 1 for opaque, and setAlpha
     * writes through it.
     */
    var textOpacity
        get() = binding.title.alpha
        set(value) {
            binding.title.alpha = value
        }

    // alpha применяется только к заголовку
    @Suppress("SENSELESS_COMPARISON")
    override fun setAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
        // Only the title fades. The view's own alpha never changes, so getAlpha and the background
        // stay as they were, including under animations that call setAlpha.
        // The base constructor may call this before binding is assigned.
        if (binding == null) return
        textOpacity = alpha
    }
}
