package app.resources

/**
 * Turns each emitted profile into its greeting and passes it to the downstream collector.
 */
class ProfileGreetingCollector(
    private val collector: ValueEmitter<String>,
    private val useCase: AssistingFeedUseCase
) : ValueEmitter<ProfileDomainModel> {
    override suspend fun emit(value: ProfileDomainModel) {
        collector.emit(useCase.buildGreeting(value))
    }
}
