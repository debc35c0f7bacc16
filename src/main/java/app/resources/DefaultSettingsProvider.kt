package app.resources

/**
 * Compiles only because every SettingsProvider member has a default.
 */
object DefaultSettingsProvider : SettingsProvider
