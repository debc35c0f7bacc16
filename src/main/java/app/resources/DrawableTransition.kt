// Shows a loaded drawable with a cross-fade of the given length (DrawableResourceOptions builds it).
package app.resources

import android.graphics.drawable.Drawable

class DrawableTransition(val durationMillis: Int) : TransitionProvider<Drawable> {
    class Builder(private val durationMillis: Int) {
        fun build() = DrawableTransition(durationMillis)
    }
}
