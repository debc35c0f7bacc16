// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.content.Context

/** A layer view that the host can fade out and remove. */
abstract class StoryLayerView(context: Context) : StoryItemView(context)
