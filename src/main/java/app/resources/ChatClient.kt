/*
 * Holds a chat participant's profile fields, all nullable strings, including online status and
 * role.
 */
package app.resources

data class ChatClient (
    val avatarId: String?,
    val birthDate: String?,
    val clientId: String?,
    val creationDate: String?,
    val firstName: String?,
    val isOnline: String?,
    val lastName: String?,
    val middleName: String?,
    val role: String?
)
