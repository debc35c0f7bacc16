// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/** A rounded rectangle for the view's background: filled with backgroundColor, bordered with borderColor. */
fun View.rectDrawable(cornerRadius: Float, backgroundColor: Int, borderColor: Int, borderWidth: Int): Drawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius
        setColor(backgroundColor)
        setStroke(borderWidth, borderColor)
    }
