package app.resources

// Chat bubble header: the title shown above the incoming messages of an info screen.
data class HeaderMessage(val title: String) : BaseMessage()
