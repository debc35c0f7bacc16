package app.resources

/** Which chat is open: operator support, a telemedicine consultation or a doctor. */
enum class ChatKind {
    SUPPORT,
    TELEMED,
    DOCTOR
}

/** The same chat kind under the name the chat repositories use. */
typealias ChatOpenType = ChatKind
