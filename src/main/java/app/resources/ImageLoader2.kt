package app.resources

/** The name Kotlin callers give Picasso (Java callers name com.squareup.picasso.Picasso). */
typealias ImageLoader2 = com.squareup.picasso.Picasso
