package com.core.team.renins.baseui.rating

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.DrawableResources
import app.resources.StringResources
import app.resources.dimenToPx
import app.resources.setStartDrawable
import app.resources.setDrawableStart as setStartDrawableRes

/**
 * View which shows rating.
 *
 * Shows a star icon next to the rating text, or just a "no rating" text
 * when there is no rating.
 */
internal class DoctorRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Set rating on view.
     * @param rating rating text, or null when there is no rating.
     */
    fun setRating(rating: String?) {
        // Clearing the star here keeps an icon from an earlier rating from staying next to the
        // no-rating text.
        if (rating == null) {
            setStartDrawable(null)
            setText(StringResources.no_rating)
        } else {
            setStartDrawableRes(DrawableResources.ic_rating_star)
            // Padding is set only in this branch; the no-rating branch keeps whatever padding the
            // view already had.
            compoundDrawablePadding = context.dimenToPx(8)
            setText(rating)
        }
    }

}
