package app.resources

interface ImageSource2 {

    suspend fun load(): ImageResult

    /** Creates [ImageSource2] instances. */
    interface Factory2 {

        /**
         * May return null, so callers must handle the case where no source is created.
         */
        fun create(result: LoadedMedia, options: Options, imageLoader: ImageLoader): ImageSource2?
    }
}
