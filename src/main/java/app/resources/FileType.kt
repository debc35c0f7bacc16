// Kind of a file attached to an SDK chat message, taken from its content type.
package app.resources

enum class FileType {
    IMAGE,
    UNKNOWN
}
