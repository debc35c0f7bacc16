/*
 * Fetches an in-memory drawable. Bitmap-backed drawables are converted to a bitmap sized by the
 * request's width, height, scale and config, then wrapped again; any other drawable is returned
 * unchanged. The nested Factory creates one fetcher for each drawable and its options.
 */
package app.resources

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal class DrawableFetcher(
    private val drawable: Drawable,
    private val options: Options
): Fetcher {

    override suspend fun fetch(): FetchResult {
        val isBitmap = drawable.isBitmap
        val result = if (isBitmap) {
            val bitmap = BitmapConverter.convert(
                drawable,
                options.width,
                options.height,
                options.scale,
                options.config
            )
            // Passing the context's resources gives the new drawable the display density.
            BitmapDrawable(options.context.resources, bitmap)
        } else {
            drawable
        }

        // isSampled is true only on the converted path; the source is reported as MEMORY in both
        // cases.
        return DrawableResult(
            drawable = result,
            isSampled = isBitmap,
            dataSource = DataSource.MEMORY
        )
    }

    class Factory : Fetcher.Factory<Drawable> {
        override fun create(data: Drawable, options: Options, imageLoader: ImageLoader): Fetcher {
            return DrawableFetcher(data, options)
        }
    }
}
