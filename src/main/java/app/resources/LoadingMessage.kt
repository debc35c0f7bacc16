package app.resources

// Chat list item shown while the next part of the chat loads.
object LoadingMessage : BaseMessage()
