package com.core.team.renins.baseui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

// The app's star rating bar used in the rating layouts; an AppCompat RatingBar with the platform's rating bar style.
class RenRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle,
) : AppCompatRatingBar(context, attrs, defStyleAttr)
