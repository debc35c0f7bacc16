package app.resources

import android.content.res.Resources
import android.graphics.Rect

// Written for the stories SDK views (ProductVariantsRowView, CartView, ProductLayerView, ...): the screen's bounds in pixels, from the system display metrics.
internal fun screenRect(): Rect {
    val metrics = Resources.getSystem().displayMetrics
    return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
}
