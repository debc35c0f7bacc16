/*
 * Adds okio FileSystem helpers: existence and metadata checks built on metadataOrNull, and a
 * directory creator that makes every missing ancestor from the outermost inward.
 */
package app.resources

import java.io.FileNotFoundException
import java.io.IOException
import okio.FileMetadata
import okio.FileSystem
import okio.Path

fun FileSystem.createDirectories(dir: Path, mustCreate: Boolean) {
    // Collect the missing ancestors, outermost first
    val parentsToCreate = ArrayDeque<Path>()
    var parent: Path? = dir
    // Walks up until an existing path or the root; e.g. for a/b/c where only a exists, the deque
    // ends as [a/b, a/b/c].
    while (parent != null && !exists(parent)) {
        parentsToCreate.addFirst(parent)
        parent = parent.parent
    }

    // An empty deque means dir itself already exists.
    if (mustCreate && parentsToCreate.isEmpty()) {
        throw IOException("$dir already exists.")
    }

    for (dirToCreate in parentsToCreate) {
        createDirectory(dirToCreate)
    }
}

fun FileSystem.exists(path: Path): Boolean =
    metadataOrNull(path) != null

fun FileSystem.metadataOrThrow(path: Path): FileMetadata {
    return metadataOrNull(path) ?: throw FileNotFoundException("no such file: $path")
}
