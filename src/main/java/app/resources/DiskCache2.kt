package app.resources

import android.os.StatFs
import app.resources.d26
import app.resources.io1
import app.resources.jp2
import java.io.Closeable
import java.io.File

interface DiskCache2 {
    fun get(key: String): Snapshot?

    fun edit(key: String): Editor?

    fun fileSystem(): jp2

    interface Editor {
        val metadata: FileRef

        val data: FileRef

        fun commitAndOpenSnapshot(): Snapshot?
        fun abort()
    }

    class Builder {
        var directory: FileRef? = null
        var fileSystem: jp2 = jp2.b
        var maxSizeRatio: Double = 0.02
        var minSize: Long = 10L * 1024 * 1024 // 10 MiB
        var maxSizeCap: Long = 250L * 1024 * 1024 // 250 MiB
        var maxSize: Long = 0L
        var dispatcher: CoroutineDispatcher3 = io1.b()

        fun setDirectory(directory: File): Builder = setDirectory(FileRef.d(directory))

        fun setDirectory(directory: FileRef): Builder = apply {
            this.directory = directory
        }

        fun build(): DiskCache2 {
            val directory = checkNotNull(directory) { "directory == null" }

            // If a size ratio is specified, set the maximum size based on the available space.
            val maxSize = if (maxSizeRatio > 0) {
                try {
                    val file = directory.m()
                    // The directory must exist before StatFs can query it.
                    file.mkdir()
                    val statFs = StatFs(file.absolutePath)
                    // The ratio applies to the whole filesystem size, not free space. For example,
                    // 0.02 of 64 GiB is about 1.28 GiB, which is then capped to 250 MiB.
                    val available = maxSizeRatio * statFs.blockCountLong * statFs.blockSizeLong
                    // If minSize exceeds maxSizeCap, coerceIn throws, and the catch below returns
                    // minSize.
                    available.toLong().coerceIn(minSize, maxSizeCap)
                } catch (_: Exception) {
                    // Any failure here, including from StatFs, falls back to minSize.
                    minSize
                }
            } else {
                // The explicit maxSize is used only when maxSizeRatio is zero or negative.
                maxSize
            }

            return d26(maxSize, directory, fileSystem, dispatcher)
        }
    }

    interface Snapshot : Closeable {
        val metadata: FileRef

        val data: FileRef

        fun openEditor(): Editor?
    }
}
