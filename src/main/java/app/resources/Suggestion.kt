/*
 * Holds two color resources, a label and the action to run.
 */
package app.resources

import androidx.annotation.ColorRes

data class Suggestion(
    @ColorRes val colorRes: Int,
    @ColorRes val textColor: Int,
    val text: String,
    val click: () -> Unit
) : AbstractBase()
