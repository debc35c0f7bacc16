package app.resources

// The onboarding screens (implemented by OnboardingScreenProvider).
interface OnboardingStarter {
    /** The onboarding chat: advantages, phone, code and personal data. */
    fun createScreen(): FragmentScreen

    /** The country picker of the phone step; its choice comes back under "KEY_SELECTED_COUNTRY". */
    fun navigate(): FragmentScreen
}
