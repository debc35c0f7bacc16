/*
 * Disk cache for images, read through snapshots and written through editors, each exposing a
 * metadata path and a data path. Builder collects a directory, file system, size limits and
 * dispatcher, and build() creates a DiskCache from them. When maxSizeRatio is positive, the size
 * limit is that fraction of the volume's total size, clamped between minSize and maxSizeCap;
 * otherwise the fixed maxSize is used.
 */
package app.resources

import android.os.StatFs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.Closeable
import java.io.File

interface ImageDiskCache {
    fun get(key: String): Snapshot?

    fun edit(key: String): Editor?

    val fileSystem: FileSystem

    interface Editor {
        val metadata: Path

        val data: Path

        fun commitAndOpenSnapshot(): Snapshot?
        fun abort()
    }

    class Builder {
        var directory: Path? = null
        var fileSystem: FileSystem = FileSystem.SYSTEM
        var maxSizeRatio: Double = 0.02
        var minSize: Long = 10L * 1024 * 1024 // 10 MiB
        var maxSizeCap: Long = 250L * 1024 * 1024 // 250 MiB
        var maxSize: Long = 0L
        var dispatcher: CoroutineDispatcher = Dispatchers.IO

        fun setDirectory(directory: File): Builder = setDirectory(directory.toOkioPath())

        fun setDirectory(directory: Path): Builder = apply {
            this.directory = directory
        }

        fun build(): ImageDiskCache {
            // Throws IllegalStateException if setDirectory was never called.
            val directory = checkNotNull(directory) { "directory == null" }

            // If a size ratio is specified, set the maximum size based on the available space.
            val maxSize = if (maxSizeRatio > 0) {
                try {
                    val file = directory.toFile()
                    file.mkdir()
                    val statFs = StatFs(file.absolutePath)
                    val available = maxSizeRatio * statFs.blockCountLong * statFs.blockSizeLong
                    // Block count times block size is the volume's total size; at 0.02, a 64 GiB
                    // volume gives about 1.28 GiB, which is clamped down to 250 MiB.
                    available.toLong().coerceIn(minSize, maxSizeCap)
                } catch (_: Exception) {
                    // Any failure while creating the directory or reading StatFs falls back to
                    // minSize.
                    minSize
                }
            } else {
                maxSize
            }

            return DiskCache(maxSize, directory, fileSystem, dispatcher)
        }
    }

    interface Snapshot : Closeable {
        val metadata: Path

        val data: Path

        fun openEditor(): Editor?
    }
}
