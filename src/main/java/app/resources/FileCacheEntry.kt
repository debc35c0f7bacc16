/*
 * Session entry that holds either an open source or a file handle. connection opens the file only
 * when no source is held and caches what it opens; close marks the entry closed, closes the source
 * and deletes the file. Both methods synchronize on the entry.
 */
package app.resources

import java.io.File

internal class FileCacheEntry(
    source: ReadableSource,
    cacheDirectoryFactory: () -> File,
    private val metadata: SessionInfo?
) : Session2() {
    /** A client-owned source that will be closed by [close]. */
    private var source: ReadableSource? = source
    private var cacheDirectoryFactory: (() -> File)? = cacheDirectoryFactory
    private var fileHandle: FileRef? = null
    private var closed = false

    override fun currentInfo(): SessionInfo? = metadata

    @Synchronized override fun connection(): ReadableSource {
        // Any call after close fails with IllegalStateException.
        check(!closed) { "closed" }
        return source ?: fileHandle!!.let {
            getFileSystem().source(it).buffer()
        }.also {
            source = it
        }
    }

    @Synchronized override fun close() {
        closed = true
        source?.closeQuietly()
        fileHandle?.let {
            getFileSystem().delete(it)
        }
    }

    fun getFileSystem(): FileStorage = FileStorage.SYSTEM
}
