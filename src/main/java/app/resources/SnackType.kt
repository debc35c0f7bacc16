package app.resources

/** The name some callers give MessageType (how a system message is shown). */
typealias SnackType = MessageType
