/*
 * Compound button view that inflates its own layout into itself, copies the text and text color
 * from its XML attributes onto the label, and then applies a ripple background. Property
 * initializers run before the init block, so accentColor and binding already exist when the
 * attributes are read.
 */
package com.core.team.renins.profile.impl.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StyleableIds

import profile.impl.databinding.WidgetProfileButtonBinding

class ProfileButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Fallback label color, used when the XML sets no android:textColor.
     */
    private val accentColor = ContextCompat.getColor(context, ColorIds.oxford_blue)

    private val binding : WidgetProfileButtonBinding =
        WidgetProfileButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.ProfileButton, 0, 0)

        binding.label.text = a.getText(StyleableIds.ProfileButton_android_text)
        binding.label.setTextColor(a.getColor(StyleableIds.ProfileButton_android_textColor, accentColor))

        a.recycle()

        this.setBackgroundResource(
            DrawableIds.custom_ripple_rectangle
        )
    }
}
