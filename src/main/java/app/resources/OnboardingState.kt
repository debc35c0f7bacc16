package app.resources

/**
 * Starts with InitialOnboardingPart as the only part and every text field empty.
 */
data class OnboardingState(
	val onboardingPartStates: List<AdvantagesPartContract> = listOf(InitialOnboardingPart),
	val lastCode: StringContainer = StringContainer(""),
	var lastCountry: StringContainer = StringContainer(""),
	var lastPhone: StringContainer = StringContainer(""),
	val name: StringContainer = StringContainer(""),
	val surname: StringContainer = StringContainer(""),
	val patronymic: StringContainer = StringContainer(""),
	val birthDate: StringContainer = StringContainer(""),
)
