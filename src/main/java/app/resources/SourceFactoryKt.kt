package app.resources

import android.content.Context

import java.io.Closeable

/**
 * Creates a [Session2] backed by [source]; its directory is resolved lazily from [context].
 * No metadata is attached.
 */
@JvmName("create")
fun create(
    source: BufferedSource,
    context: Context
): Session2 = FileCacheEntry(
    source,
    { cacheDirOf(context) },
    null
)

/**
 * Creates a [Session2] backed by [source]; its directory is resolved lazily from [context],
 * and the optional [metadata] is attached.
 */
@JvmName("create")
fun create(
    source: BufferedSource,
    context: Context,
    metadata: Session2.SessionInfo?
): Session2 = FileCacheEntry(
    source,
    { cacheDirOf(context) },
    metadata
)



/**
 * Creates a [Session2] that reads [file] from [fileSystem].
 */
@JvmName("create")
fun create(
    file: FileRef,
    fileSystem: FileSystem = FileSystem.SYSTEM,
    diskCacheKey: String? = null,
    closeable: Closeable? = null
): Session2 = FileSystemCacheEntry(
    file = file,
    fileSystem = fileSystem,
    diskCacheKey = diskCacheKey,
    closeable = closeable,
    metadata = null
)
