package app.resources

// Written for the build: which title button a thank-you page shows.
enum class TitleButtonType {
    NONE,
    BACK,
    CLOSE,
}
