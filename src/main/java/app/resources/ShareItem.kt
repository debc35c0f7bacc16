/*
 * Share option made of a drawable icon resource id, a title and a story share type.
 */
package app.resources

import androidx.annotation.DrawableRes

data class ShareItem(
    @DrawableRes val icon: Int,
    val title: String,
    val storyShareType: StoryShareType
)
