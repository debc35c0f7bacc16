package app.resources

// The habit tracker kind as the server names it; stored as its plain string, so Gson reads and writes it as such.
@JvmInline
value class TrackerType(val value: String) : java.io.Serializable {
    override fun toString(): String = value
}
