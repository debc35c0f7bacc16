package app.resources

/**
 * Adds no members to SuspendAction: the chat settings store's step in AppInitializer's logout delegates.
 */
interface ChatSettingsSource : SuspendAction
