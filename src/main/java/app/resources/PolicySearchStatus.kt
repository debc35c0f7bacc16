package app.resources

// State of the backend's search for the user's policies; status is the value the search status endpoint sends.
enum class PolicySearchStatus(val status: String) {
    NONE("None"),
    LOADING("Loading"),
    LOADED("Loaded"),
    NOT_FOUND("NotFound"),
}
