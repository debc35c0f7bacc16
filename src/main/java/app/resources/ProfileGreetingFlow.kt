package app.resources

/**
 * Collecting this flow collects the profile flow and yields one greeting per profile.
 */
internal class ProfileGreetingFlow(
    private val flow: ValueFlow<ProfileDomainModel>,
    private val useCase: AssistingFeedUseCase
) : ValueFlow<String> {
    override suspend fun collect(collector: ValueEmitter<String>) {
        flow.collect(ProfileGreetingCollector(collector, useCase))
    }
}
