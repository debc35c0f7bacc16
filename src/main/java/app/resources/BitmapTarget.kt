package app.resources

/** The name Kotlin callers give Picasso's image target (see ImageLoader2). */
typealias BitmapTarget = com.squareup.picasso.Target
