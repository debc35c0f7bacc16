/*
 * A deprecated, vertically centred error panel. Construction inflates the error layout into the
 * view and applies the same padding to all four sides. Callers then set the title and description,
 * from a string resource or a plain string, and can attach a reload action to the reload image.
 */
package com.core.team.renins.baseui.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.resources.DimenRes3
import app.resources.LayoutIds13
import base.ui.databinding.ViewErrorLayoutBinding

@Deprecated("Use ErrorViewNew")
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * This is lazy because the property is declared above the init block. An eager bind would run
     * before the layout is inflated into this view.
     */
    val binding by lazy { ViewErrorLayoutBinding.bind(this) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        inflate(context, LayoutIds13.view_error_layout, this)
        val middlePadding = resources.getDimensionPixelSize(DimenRes3.default_middle_vertical_margin)
        setPadding(middlePadding, middlePadding, middlePadding, middlePadding)
    }

    fun setErrorTitle(@StringRes errorTitleText: Int) {
        binding.errorTitle.setText(errorTitleText)
    }

    fun setErrorDescription(@StringRes errorDescriptionText: Int) {
        binding.errorDescription.setText(errorDescriptionText)
    }

    fun setErrorTitle(errorTitleText: String) {
        binding.errorTitle.text = errorTitleText
    }

    fun setErrorDescription(errorDescriptionText: String) {
        binding.errorDescription.text = errorDescriptionText
    }

    fun setOnReloadClickListener(onClickListener: (() -> Unit)?) {
        // Null removes any earlier listener; otherwise the lambda is wrapped and runs on each tap.
        if (onClickListener == null) {
            binding.reloadImage.setOnClickListener(null)
        } else {
            binding.reloadImage.setOnClickListener { onClickListener.invoke() }
        }
    }

}
