package app.resources

interface Dependencies2 {

    fun state(): FileProcessor

    val navigator: Navigator

    /**
     * The companion Defaults inherits from SingletonWithProvider of Dependencies2.
     */
    companion object Defaults : SingletonWithProvider<Dependencies2>()
}
