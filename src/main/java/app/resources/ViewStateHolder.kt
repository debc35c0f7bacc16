package app.resources

interface ViewStateHolder {

    fun state(): DeepLinkHandler

    /**
     * The instance is reached through this companion, a SingletonHolder typed to ViewStateHolder.
     */
    companion object : SingletonHolder<ViewStateHolder>()
}
