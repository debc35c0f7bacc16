package app.resources

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted profile into its greeting and passes it to the downstream collector.
 */
class ProfileGreetingCollector(
    private val collector: FlowCollector<String>,
    private val useCase: AssistingFeedUseCase
) : ValueEmitter<ProfileDomainModel?> {
    override suspend fun emit(value: ProfileDomainModel?) {
        // The profile flow starts empty until the profile is loaded.
        value?.let { collector.emit(useCase.buildGreeting(it)) }
    }
}
