package app.resources

// Which title button an onboarding step screen shows.
enum class OnboardingButtonType {
    NONE,
    BACK,
    CLOSE,
}
