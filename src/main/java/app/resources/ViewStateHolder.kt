package app.resources

interface ViewStateHolder {

    fun state(): DeepLinkHandler

    /**
     * The instance is reached through this companion, a SingletonWithProvider typed to ViewStateHolder.
     */
    companion object holder : SingletonWithProvider<ViewStateHolder>()
}
