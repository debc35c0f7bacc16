package app.resources

interface TrackerDependencies {
    /**
     * The companion extends SingletonWithProvider<TrackerDependencies>, so its members are called on
     * TrackerDependencies directly.
     */
    companion object : SingletonWithProvider<TrackerDependencies>()

    val trackerRepository: TrackerRepository
}
