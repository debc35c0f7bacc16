package app.resources

// Onboarding info screen: a title, "@@@"-separated chat bubbles and the text of its button.
data class OnboardingInfo(
    val title: String,
    val content: String,
    val buttonText: String,
)
