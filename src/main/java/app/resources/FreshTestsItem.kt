/*
 * Holds a tile's title, drawable resource and click action.
 */
package app.resources

import androidx.annotation.DrawableRes

data class FreshTestsItem(
    val title: String,
    @DrawableRes val imageRes: Int,
    val onClick: () -> Unit
)
