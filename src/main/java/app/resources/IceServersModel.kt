package app.resources

/**
 * An ICE server entry (STUN or TURN): its URLs and optional credentials.
 */
data class IceServersModel(
    val urls: List<String>?,
    val username: String?,
    val credential: String?
)
