package app.resources

interface ResultProvider {

    fun provide(): CurrentActivityTracker

    /**
     * The companion is the holder (SingletonWithProvider), so its members are called on
     * ResultProvider directly.
     */
    companion object DEFAULT : SingletonWithProvider<ResultProvider>()
}
