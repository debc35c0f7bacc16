package app.resources

/** The name Kotlin callers give Picasso (Java callers name com.squareup.picasso.Picasso). */
typealias PicassoImageLoader = com.squareup.picasso.Picasso
