/*
 * A contract for sources that load an ImageResult in a suspending call, with a nested factory that
 * builds one from a Coil SourceResult, its Options and the ImageLoader.
 */
package app.resources

import coil.ImageLoader
import coil.fetch.SourceResult
import coil.request.Options

interface ImageSource2 {

    suspend fun load(): ImageResult

    /** Creates [ImageSource2] instances. */
    interface Factory2 {

        /**
         * The nullable return lets a factory produce no source for the given result.
         */
        fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): ImageSource2?
    }
}
