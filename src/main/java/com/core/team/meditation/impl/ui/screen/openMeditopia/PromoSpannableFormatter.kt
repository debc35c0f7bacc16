/*
 * Builds the promo second line from the copy-promo text, then the code and two non-breaking spaces
 * in the link colour, then one non-breaking space drawn as a copy icon. The icon's height comes
 * from the fragment, and its width keeps the picture ratio.
 */
package com.core.team.meditation.impl.ui.screen.openMeditopia

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.IntegerResources
import app.resources.StringResources

class PromoSpannableFormatter(
    private val presenter: OpenMeditopiaPresenter,
    private val promoCode: String
) : Function1<Int, CharSequence> {

    override fun invoke(icHeight: Int): CharSequence {
        val drawable = presenter.resourcesProvider.getDrawable(DrawableIds.ic_copy_light)
        // checkNotNull throws IllegalStateException if the drawable is missing. With a 45 px
        // height and a width-to-height ratio of 3 to 2, the bounds become 67 px wide, because 67.5
        // is truncated by toInt.
        checkNotNull(drawable)
        // Scale the copy icon to the given height, keeping the picture's aspect ratio
        drawable.setBounds(
            0,
            0,
            (icHeight.toFloat() * presenter.resourcesProvider.getIntResource(IntegerResources.pictureWidth) /
                presenter.resourcesProvider.getIntResource(IntegerResources.pictureHeight)).toInt(),
            icHeight
        )
        // The icon replaces the last non-breaking space, sitting on the text baseline, and the
        // non-breaking spaces keep it on the same line as the code.
        return SpannableStringBuilder(
            presenter.resourcesProvider.getString(StringResources.meditopia_copy_promo)
        ).append(
            " $promoCode\u00A0\u00A0",
            ForegroundColorSpan(
                presenter.resourcesProvider.getColor(
                    ColorResources.link
                )
            ),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ).append(
            "\u00A0",
            ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
