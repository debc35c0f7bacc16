// The sender of an SDK chat message (domain side of the hub's client object).
package app.resources

data class Client(
    val avatarId: String?,
    val birthDate: String?,
    val clientId: String,
    val creationDate: String?,
    val firstName: String?,
    val isClient: String?,
    val isOnline: String?,
    val lastName: String?,
    val middleName: String?,
)
