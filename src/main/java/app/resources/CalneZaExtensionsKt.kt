/*
 * Provides a string extension that normalizes capitalization, and two CardView extensions that
 * tint the card background from a color resource.
 */
package app.resources

import android.content.res.ColorStateList
import androidx.cardview.widget.CardView
import java.util.Locale

/**
 * Lowercases the whole string first, so "hELLO" becomes "Hello"; Locale.ROOT keeps the result the
 * same on every device locale.
 */
fun String.capitalizeFirst() =
    lowercase(Locale.ROOT).replaceFirstChar { char ->
        if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
    }

fun CardView.setGrayTint() {
    setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.toolbar_gray, null)))
}

fun CardView.setGreenTint() {
    setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.toolbar_green, null)))
}
