package app.resources

import app.resources.ByteSequence.Companion.encodeUtf8

public class DiskCache(
  public val maxSize: Long,
  public val directory: FileRef,
  override val fileSystem: FileSystem,
  cleanupDispatcher: CoroutineDispatcher3,
) : DiskCache2 {

  /**
   * Each entry has two files: index 0 holds metadata and index 1 holds data. EditorImpl and
   * SnapshotImpl depend on these indices.
   */
  private val cache = DiskLruCache(
    fileSystem = fileSystem,
    directory = directory,
    appVersion = 1,
    valueCount = 2,
    maxSize = maxSize,
    taskRunner = cleanupDispatcher,
  )

  override fun edit(key: String): DiskCache2.Editor? {
    // Keys are hashed the same way in edit and get, so any string maps to the same entry.
    val editor = cache.edit(key.hashKey()) ?: return null
    return EditorImpl(editor)
  }

  override fun get(key: String): DiskCache2.Snapshot? {
    val snapshot = cache.get(key.hashKey()) ?: return null
    return SnapshotImpl(snapshot)
  }

  // Entries are stored under the MD5 hex digest of the key.
  private fun String.hashKey(): String = encodeUtf8().md5().hex()

  private class EditorImpl(private val editor: DiskLruCache.Editor) : DiskCache2.Editor {
    override val metadata: FileRef
      get() = editor.newFile(index = 0)

    override val data: FileRef
      get() = editor.newFile(index = 1)

    // Commits both files and returns null when no snapshot is produced.
    override fun commitAndOpenSnapshot(): SnapshotImpl? {
      val snapshot = editor.commitAndGet() ?: return null
      return SnapshotImpl(snapshot)
    }

    override fun abort() {
      editor.abort()
    }
  }

  private class SnapshotImpl(private val snapshot: DiskLruCache.Snapshot) : DiskCache2.Snapshot {
    override val metadata: FileRef
      get() = snapshot.getFile(index = 0)

    override val data: FileRef
      get() = snapshot.getFile(index = 1)

    override fun openEditor(): EditorImpl? {
      val editor = snapshot.edit() ?: return null
      return EditorImpl(editor)
    }

    /**
     * Call this when done reading so the entry is released.
     */
    override fun close() {
      snapshot.close()
    }
  }

  public companion object
}
