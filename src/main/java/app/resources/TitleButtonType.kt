package app.resources

// Which title button a thank-you page shows.
enum class TitleButtonType {
    NONE,
    BACK,
    CLOSE,
}
