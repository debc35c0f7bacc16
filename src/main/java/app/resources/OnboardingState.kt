/*
 * Carries onboarding data; by default the parts list holds only InitialOnboardingPart and every
 * text field starts as an empty StringContainer.
 */
package app.resources

data class OnboardingState(
	val onboardingPartStates: List<AdvantagesPartContract> = listOf(InitialOnboardingPart),
	val lastCode: StringContainer = StringContainer(""),
	var lastCountry: StringContainer = StringContainer(""),
	var lastPhone: StringContainer = StringContainer(""),
	val firstName: StringContainer = StringContainer(""),
	val lastName: StringContainer = StringContainer(""),
	val middleName: StringContainer = StringContainer(""),
	val birthDate: StringContainer = StringContainer(""),
)
