/*
 * A collapsing toolbar with an image, expanded and collapsed titles, a subtitle and a back button,
 * animated by the MotionLayout scene it loads and by the scroll-driven progress from
 * CollapsibleToolbar. Init reads text, subtitle, image, background and dark mode from XML
 * attributes, then fixes the minimum height and loads the scene with its expanded-to-collapsed
 * transition. On attach it requires an AppBarLayout parent, sets the scroll flags and a behavior
 * on that parent, and pushes backgroundColor to the owning fragment's status bar;
 * setBackgroundColor keeps that color in step afterwards.
 */
package com.core.team.renins.baseui.uikit.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import base.ui.databinding.ViewToolbarImageBinding
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.IdResources
import app.resources.SceneResources
import app.resources.StyleableResources
import app.resources.getViewColor
import app.resources.getViewTintList
import app.resources.setFragmentStatusBarColor

/**
 * Прикручивает нужное поведение к AppBarLayout и меняет свое состояние в коллбеке
 * @see [CollapsibleToolbar.onOffsetChanged]
 *
 * @see [CollapsibleToolbar] для установки состояния и управления анимацией
 */
class ImageToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollapsibleToolbar(context, attrs, defStyleAttr) {

    private val binding: ViewToolbarImageBinding

    /**
     * Holds the last color passed to setBackgroundColor; it is also the color given to the
     * fragment's status bar.
     */
    @ColorInt @JvmField var backgroundColor = ContextCompat.getColor(context, ColorResources.base_01)

    init {
        binding = ViewToolbarImageBinding.inflate(LayoutInflater.from(context), this)

        context.obtainStyledAttributes(
            attrs,
            StyleableResources.ImageToolbar,
            defStyleAttr,
            0
        ).also { style ->
            // text and subtitle
            setText(style.getText(StyleableResources.ImageToolbar_android_text)?.toString() ?: "")

            setSubtitle(style.getText(StyleableResources.ImageToolbar_android_subtitle)?.toString() ?: "")

            // src
            val drawableId = style.getResourceId(StyleableResources.ImageToolbar_android_src, 0)
            // With no src attribute the id is 0, which leaves the image empty.
            binding.toolbarImage.setImageResource(drawableId)

            //background
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    style.getResourceId(StyleableResources.ImageToolbar_android_background, ColorResources.base_01)
                )
            )

            // close icon
            setDarkMode(style.getBoolean(StyleableResources.ImageToolbar_darkMode, false))

            val defaultMinHeight =
                context.resources.getDimensionPixelSize(DimenResources.small_toolbar_height)

            // Both minimum heights get the small toolbar height, which is where
            // EXIT_UNTIL_COLLAPSED stops the bar.
            minHeight = defaultMinHeight
            minimumHeight = defaultMinHeight

            loadLayoutDescription(SceneResources.scene_toolbar_image)

            // The scene must be loaded first, since these state ids come from it.
            setTransition(IdResources.expanded, IdResources.collapsed)

            style.recycle()
        }
    }

    /**
     * Dark mode paints both titles and the back icon with base_01, otherwise with primary_label;
     * the subtitle color is left unchanged.
     */
    private fun setDarkMode(dark: Boolean) {
        when {
            dark -> {
                val color = getViewColor(ColorResources.base_01)
                binding.titleExpanded.setTextColor(color)
                binding.titleCollapsed.setTextColor(color)
                binding.backButton.imageTintList = getViewTintList(ColorResources.base_01)
            }
            else -> {
                val color = getViewColor(ColorResources.primary_label)
                binding.titleExpanded.setTextColor(color)
                binding.titleCollapsed.setTextColor(color)
                binding.backButton.imageTintList = getViewTintList(ColorResources.primary_label)
            }
        }
    }

    val subtitle: String
        get() = binding.subtitle.text.toString()

    /**
     * Reads the collapsed title; setText writes the same value to both titles.
     */
    val text: String
        get() = binding.titleCollapsed.text.toString()

    override fun onAttachedToWindow() {
        // super runs first and registers the offset listener that drives progress.
        super.onAttachedToWindow()
        when {
            parent !is AppBarLayout -> throw ClassCastException("ImageToolbar должен использоваться с" +
                " AppBarLayout, иначе вам нужен не он")

            else -> {
                // здесь указывается, как этот таб взаимодействует со скроллом AppBarLayout
                val contactImageParams = layoutParams as AppBarLayout.LayoutParams
                // The bar scrolls off with the content, stops at the minimum height, and snaps to
                // fully expanded or collapsed when scrolling ends.
                contactImageParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP

                (parent as AppBarLayout).also {
                    // The AppBarLayout must itself sit in a CoordinatorLayout, or this cast
                    // throws.
                    val params = it.layoutParams as CoordinatorLayout.LayoutParams
                    params.behavior = PreFlingForbidBehavior()
                }

                // findFragment throws if the view is not inside a Fragment's view hierarchy.
                findFragment<Fragment>()
                    .setFragmentStatusBarColor(backgroundColor, false)
            }
        }
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
        // Before attach the fragment cannot be found, so onAttachedToWindow applies the stored
        // color at that point.
        if (isAttachedToWindow) {
            findFragment<Fragment>()
                .setFragmentStatusBarColor(backgroundColor, false)
        }
        super.setBackgroundColor(color)
    }

    fun setCloseButtonClick(onClick: () -> Unit) {
        binding.backButton.setOnClickListener { onClick() }
    }

    /**
     * Picasso loads the URL asynchronously and replaces whatever image the src attribute set.
     */
    fun setImage(imgUrl: String) {
        Picasso.get()
            .load(imgUrl)
            .into(binding.toolbarImage)
    }

    fun setSubtitle(value: String) {
        binding.subtitle.text = value
        // Blank subtitles, including whitespace-only ones, are hidden as GONE.
        binding.subtitle.visibility =
            if (value.isBlank()) View.GONE
            else View.VISIBLE
    }

    fun setText(value: String) {
        binding.titleExpanded.text = value
        binding.titleCollapsed.text = value
    }
}
