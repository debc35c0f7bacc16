package app.resources

interface ConfigProvider {

    fun getSettings(): ImageLoader2

    /**
     * The companion extends SingletonWithProvider typed to ConfigProvider.
     */
    companion object : SingletonWithProvider<ConfigProvider>()

}
