/*
 * Metadata for one zip entry keyed by canonicalPath; numeric fields default to -1, comment to
 * empty, timestamp to null.
 */
package app.resources

import okio.Path

internal class ZipEntryRecord(
    val canonicalPath: Path,
    val isDirectory: Boolean = false,
    val comment: String = "",
    val crc: Long = -1,
    val compressedSize: Long = -1,
    val size: Long = -1,
    val compressionMethod: Int = -1,
    val lastModifiedAtMillis: Long? = null,
    val offset: Long = -1,
) {
    /**
     * Starts empty; callers append child paths after construction.
     */
    val children = mutableListOf<Path>()
}
