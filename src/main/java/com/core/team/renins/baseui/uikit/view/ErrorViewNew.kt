/*
 * The same centred error panel as the deprecated version, but the layout is inflated through its
 * binding while the view is built, so the children exist before the init block sets orientation,
 * centring and padding. Title and description take a string resource or a plain string, and the
 * reload action goes on a button rather than an image.
 */
package com.core.team.renins.baseui.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.resources.DimenRes3
import base.ui.databinding.ViewErrorLayoutNewBinding

class ErrorViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    var binding = ViewErrorLayoutNewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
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
        // Null clears the button's listener; a non-null lambda is wrapped and runs on every tap.
        if (onClickListener == null) {
            binding.reloadButton.setOnClickListener(null)
        } else {
            binding.reloadButton.setOnClickListener { onClickListener.invoke() }
        }
    }

}
