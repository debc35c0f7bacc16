// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.content.Context
import android.graphics.Bitmap
import android.widget.FrameLayout

/** The view of one layer of a story. */
abstract class StoryItemView(context: Context) : FrameLayout(context) {
    /** What the layer shows now, drawn into a capture of the story; null when it has nothing drawn. */
    var currentBitmap: Bitmap? = null

    /** The playing time of the story (ms) handed to the layer. */
    abstract fun setValue(value: Long)
}
