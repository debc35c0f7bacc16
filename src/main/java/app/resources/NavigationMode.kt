package app.resources

// How an onboarding flow opens its next screen (new root chain or replacing the current screen).
enum class NavigationMode {
    NEW_ROOT,
    REPLACE,
}
