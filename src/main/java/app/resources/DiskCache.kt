/*
 * Adapts Coil's internal DiskLruCache to the ImageDiskCache interface, which is why the file
 * suppresses Kotlin's visibility checks. Callers' keys are hashed before every lookup or edit.
 * Each entry holds two files, metadata and data, which the editor and snapshot wrappers expose. An
 * editor is either committed into a snapshot or aborted. A snapshot is either closed or closed and
 * turned into a new editor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import coil.disk.DiskLruCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

public class DiskCache(
  public val maxSize: Long,
  public val directory: Path,
  override val fileSystem: FileSystem,
  cleanupDispatcher: CoroutineDispatcher,
) : ImageDiskCache {

  /**
   * With valueCount 2, every entry has two files: both wrappers below read index 0 as metadata and
   * index 1 as data.
   */
  private val cache = DiskLruCache(
    fileSystem = fileSystem,
    directory = directory,
    appVersion = 1,
    valueCount = 2,
    maxSize = maxSize,
    cleanupDispatcher = cleanupDispatcher,
  )

  override fun edit(key: String): ImageDiskCache.Editor? {
    // Passes on null whenever the underlying cache gives no editor for the hashed key.
    val editor = cache.edit(key.hashKey()) ?: return null
    return EditorImpl(editor)
  }

  override fun get(key: String): ImageDiskCache.Snapshot? {
    val snapshot = cache.get(key.hashKey()) ?: return null
    return SnapshotImpl(snapshot)
  }

  // Entries are stored under the MD5 hex digest of the key.
  private fun String.hashKey(): String = encodeUtf8().md5().hex()

  private class EditorImpl(private val editor: DiskLruCache.Editor) : ImageDiskCache.Editor {
    override val metadata: Path
      get() = editor.file(index = 0)

    override val data: Path
      get() = editor.file(index = 1)

    // Commits the written files and reopens them as a snapshot, or yields null when the underlying
    // cache returns none.
    override fun commitAndOpenSnapshot(): SnapshotImpl? {
      val snapshot = editor.commitAndGet() ?: return null
      return SnapshotImpl(snapshot)
    }

    override fun abort() {
      editor.abort()
    }
  }

  private class SnapshotImpl(private val snapshot: DiskLruCache.Snapshot) : ImageDiskCache.Snapshot {
    override val metadata: Path
      get() = snapshot.file(index = 0)

    override val data: Path
      get() = snapshot.file(index = 1)

    /**
     * The snapshot is closed by this call, so only the returned editor should be used afterwards.
     */
    override fun openEditor(): EditorImpl? {
      val editor = snapshot.closeAndEdit() ?: return null
      return EditorImpl(editor)
    }

    override fun close() {
      snapshot.close()
    }
  }

  public companion object
}
