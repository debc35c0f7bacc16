package app.resources

// The kind of account the SMS confirmation returns (role "CLIENT", or "NAMELESS_CLIENT" when personal data is still missing).
enum class ClientType(val remoteName: String?) {
    CLIENT("CLIENT"),
    NAMELESS_CLIENT("NAMELESS_CLIENT"),
    UNKNOWN(null)
}
