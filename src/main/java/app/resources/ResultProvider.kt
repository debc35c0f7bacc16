package app.resources

interface ResultProvider {

    fun provide(): PolicyContext

    /**
     * The companion is the holder (SingletonWithProvider), so its members are called on
     * ResultProvider directly.
     */
    companion object DEFAULT : SingletonWithProvider<ResultProvider>()
}
