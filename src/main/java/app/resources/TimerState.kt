package app.resources

// Chat input: a button that becomes clickable once its countdown of totalMillis has run out.
data class TimerState(
    val label: String,
    val totalMillis: Long,
    val action: () -> Unit,
) : AbstractBase()
