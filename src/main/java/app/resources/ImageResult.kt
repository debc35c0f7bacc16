// Stand-in: the image-loading copy's result of a request (coil's own ImageResult is sealed, so the copy's results extend this one).
package app.resources

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

abstract class ImageResult {

    abstract val drawable: Drawable?

    abstract val request: ImageRequest
}
