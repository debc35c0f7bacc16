/*
 * Turns the nullable profile flow into a greeting flow: each collection runs the source through
 * ProfileGreetingCollector, which skips null profiles.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileGreetingFlow(
    private val flow: ValueFlow<ProfileDomainModel?>,
    private val useCase: AssistingFeedUseCase
) : ValueFlow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ProfileGreetingCollector(collector, useCase))
    }
}
