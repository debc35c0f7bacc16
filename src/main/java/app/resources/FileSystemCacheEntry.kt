/*
 * Wraps one cache file as an entry whose buffered source is opened lazily and reused until close,
 * which also closes the optional extra closeable. Both close and connection lock on the entry.
 */
package app.resources

import java.io.Closeable

class FileSystemCacheEntry(
    private val file: Path,
    private val fileSystem: FileSystem,
    private val diskCacheKey: String?,
    private val closeable: Closeable?,
    private val metadata: Entry.SessionInfo?
) : Entry() {
    private var closed = false
    private var source: BufferedSource? = null

    @Synchronized
    override fun close() {
        closed = true
        source?.closeQuietly()
        closeable?.closeQuietly()
    }

    override fun currentInfo(): Entry.SessionInfo? = metadata

    @Synchronized
    override fun connection(): BufferedSource {
        ensureOpen()
        // The first call opens the file through q and buffers it, and later calls reuse that
        // source; after close, ensureOpen throws IllegalStateException instead.
        return source ?: getFileSystem().q(file).buffer().also { source = it }
    }

    fun ensureOpen() {
        check(!closed) { "closed" }
    }

    fun getDiskCacheKey(): String? {
        return diskCacheKey
    }

    override fun getFileSystem(): FileSystem {
        return fileSystem
    }
}
