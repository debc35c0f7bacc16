package app.resources

// Written for the build: which title button an onboarding step screen shows.
enum class OnboardingButtonType {
    NONE,
    BACK,
    CLOSE,
}
