package app.resources

import java.nio.ByteBuffer

class ByteBufferFetcher(
    private val data: ByteBuffer,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // Rewind the buffer even if copying fails.
        val source = try {
            Buffer2().apply { write(data) }
        } finally {
            // The position goes back to 0, not to where it started. A buffer read from a nonzero
            // position is read from its beginning next time.
            data.position(0)
        }
        val source1 = source.sourceOf(options.fileSystem)
        // The bytes are already in memory, so the result is tagged MEMORY rather than a cache
        // source.
        return LoadedMedia(source1, null, DataSource4.MEMORY)
    }

    class Factory : Fetcher.Factory2<ByteBuffer> {
        override fun create(data: ByteBuffer, options: Options, imageLoader: ImageLoader): Fetcher {
            return ByteBufferFetcher(data, options)
        }
    }
}
