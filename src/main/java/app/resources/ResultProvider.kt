package app.resources

interface ResultProvider {

    fun provide(): PolicyContext

    /**
     * The companion extends SingletonHolder2, so its members are called on ResultProvider
     * directly.
     */
    companion object : SingletonHolder2<ResultProvider>()
}
