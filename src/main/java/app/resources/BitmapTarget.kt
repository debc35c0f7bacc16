package app.resources

/** The name Kotlin callers give Picasso's image target (see PicassoImageLoader). */
typealias BitmapTarget = com.squareup.picasso.Target
