package app.resources

// An onboarding explanation card as the screens show it (title and text; missing fields become empty).
data class OnboardingTapResult(
    val title: String,
    val content: String
) {
    object Mapper {
        fun map(item: OnboardingTapItem): OnboardingTapResult =
            OnboardingTapResult(item.title.orEmpty(), item.text.orEmpty())
    }

    companion object {
        val mapper = Mapper
    }
}
