/*
 * Serves an in-memory ByteBuffer to Coil as an image source: the Factory makes one fetcher per
 * request, and fetch copies the buffer's remaining bytes into an okio Buffer and reports the
 * result as memory data.
 */
package app.resources

import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import java.nio.ByteBuffer
import okio.Buffer

class ByteBufferFetcher(
    private val data: ByteBuffer,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // Rewind the buffer even if copying fails.
        val source = try {
            Buffer().apply { write(data) }
        } finally {
            // Resets to zero rather than to the earlier position, so a buffer handed in at a
            // nonzero position comes back at its start.
            data.position(0)
        }
        val source1 = ImageSource(source, options.context)
        return SourceResult(source1, null, DataSource.MEMORY)
    }

    class Factory : Fetcher.Factory<ByteBuffer> {
        override fun create(data: ByteBuffer, options: Options, imageLoader: ImageLoader): Fetcher {
            return ByteBufferFetcher(data, options)
        }
    }
}
