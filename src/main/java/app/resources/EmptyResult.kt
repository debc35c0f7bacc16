package app.resources

/**
 * One shared instance with null attributes.
 */
internal object EmptyResult : ChatMessage(attributes = null)
