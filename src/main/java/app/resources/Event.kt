/*
 * Immutable card model that pairs text, a type string and a drawable with a click action.
 */
package app.resources

import androidx.annotation.DrawableRes

data class Event(
    val title: String,
    val description: String,
    val type: String,
    @DrawableRes val imageRes: Int,
    val isFranchise: Boolean,
    val click: () -> Unit,
)
