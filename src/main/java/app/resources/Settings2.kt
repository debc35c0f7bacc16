package app.resources

interface Settings2 {
    /**
     * The companion extends SingletonWithProvider<Settings2>, so its members are called on
     * Settings2 directly.
     */
    companion object : SingletonWithProvider<Settings2>()

    val settingsDescriptor: TrackerRepository
}
