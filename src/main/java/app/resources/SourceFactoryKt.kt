@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import android.content.Context
import coil.decode.FileImageSource
import coil.decode.ImageSource
import coil.decode.SourceImageSource
import coil.util.safeCacheDir
import okio.BufferedSource
import okio.FileSystem
import okio.Path

import java.io.Closeable

/**
 * Creates an [ImageSource] backed by [source]; its directory is resolved lazily from [context].
 * No metadata is attached.
 */
@JvmName("create")
fun create(
    source: BufferedSource,
    context: Context
): ImageSource = SourceImageSource(
    source,
    { context.safeCacheDir },
    null
)

/**
 * Creates an [ImageSource] backed by [source]; its directory is resolved lazily from [context],
 * and the optional [metadata] is attached.
 */
@JvmName("create")
fun create(
    source: BufferedSource,
    context: Context,
    metadata: ImageSource.Metadata?
): ImageSource = SourceImageSource(
    source,
    { context.safeCacheDir },
    metadata
)



/**
 * Creates an [ImageSource] that reads [file] from [fileSystem].
 */
@JvmName("create")
fun create(
    file: Path,
    fileSystem: FileSystem = FileSystem.SYSTEM,
    diskCacheKey: String? = null,
    closeable: Closeable? = null
): ImageSource = FileImageSource(
    file = file,
    fileSystem = fileSystem,
    diskCacheKey = diskCacheKey,
    closeable = closeable,
    metadata = null
)
