package app.resources

/**
 * The stored user flags and event keys that UserPreferences keeps.
 */
interface UserPreferencesSource {
    var isAddSuggestWasShow: Boolean
    var eventId: String
    var eventType: String
}
