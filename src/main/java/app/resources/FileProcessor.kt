/*
 * Contract for checking whether a file is valid and parsing it into FileContent.
 */
package app.resources

import java.io.File

interface FileProcessor {
    fun parseFile(file: File): FileContent

    fun isFileValid(file: File): Boolean
}
