// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import com.fentavio.storyly.Story

/** The story a group view marks (the one on screen). */
class FlaggedItem(private val story: Story?) {
    fun story(): Story? = story
}
