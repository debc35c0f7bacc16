// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.graphics.Typeface
import app.resources.STRFont

/** Resolves a story font to a typeface; null when it cannot. */
internal interface FontResolver {
    fun resolveTypeface(font: STRFont): Typeface?
}
