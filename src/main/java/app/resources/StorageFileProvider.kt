/*
 * Exposes a single File through a read-only property.
 */
package app.resources

import java.io.File

interface StorageFileProvider {
    val file: File
}
