/*
 * Wraps an inflated app bar layout in an AppBarLayout that starts with a transparent background
 * and the state list animator from resources in place of the default one. Callers set the
 * collapsing title from text or a string resource, show or hide the right-hand icon and its click
 * listener, and reach the inner Toolbar through the toolbar property.
 */
package com.core.team.renins.baseui.uikit.appbar

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import base.ui.databinding.UiKitAppBarBinding
import com.google.android.material.appbar.AppBarLayout
import app.resources.AnimatorResources
import app.resources.ColorResources

class UiKitAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added straight into this
     * AppBarLayout before init runs.
     */
    private val binding: UiKitAppBarBinding = UiKitAppBarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        setBackgroundColor(ContextCompat.getColor(context, ColorResources.transparent))

        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            AnimatorResources.app_bar_elevation_off
        )
    }

    private fun setTitleText(charSequence: CharSequence?) {
        binding.uiKitCollapseToolbar.title = charSequence
        // A null title also turns title drawing off, so nothing is shown rather than an empty
        // title.
        binding.uiKitCollapseToolbar.isTitleEnabled = charSequence != null
    }

    val toolbar: Toolbar
        get() = binding.uiKitToolbar

    fun setToolbarRightClickListener(clickListener: (() -> Unit)?) {
        when {
            clickListener == null -> binding.toolbarRightDrawable.setOnClickListener(null)
            else -> binding.toolbarRightDrawable.setOnClickListener { clickListener() }
        }
    }

    fun setToolbarRightDrawable(drawable: Drawable?) {
        drawable.let {
            when {
                // Null hides the icon as GONE but leaves its last image and any click listener in
                // place.
                it == null -> binding.toolbarRightDrawable.isGone = true
                else -> {
                    binding.toolbarRightDrawable.setImageDrawable(it)
                    binding.toolbarRightDrawable.isVisible = true
                }
            }
        }
    }

    fun setTitle(charSequence: CharSequence?) {
        setTitleText(charSequence)
    }

    fun setTitle(@StringRes stringRes: Int?) {
        when (stringRes) {
            // A null resource clears the title; any other id is resolved with the view's context.
            null -> setTitleText(null)
            else -> setTitleText(context.getString(stringRes))
        }
    }
}
