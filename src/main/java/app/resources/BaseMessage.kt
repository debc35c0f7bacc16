package app.resources

// Base of the onboarding chat list items (messages, agreement card, empty result).
abstract class BaseMessage(val attributes: Any? = null)
