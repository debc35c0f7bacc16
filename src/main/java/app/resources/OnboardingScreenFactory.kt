// The intro steps screen (TalmeRa) starter: builds the screen for the given steps.
package app.resources

interface OnboardingScreenFactory {
    fun create(initParams: TalmeRaInitParams): FragmentScreen
}
