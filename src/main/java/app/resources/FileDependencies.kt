package app.resources

interface FileDependencies {

    fun fileProcessor(): FileProcessor

    fun fileSaver(): FileSaver

    /**
     * The companion Defaults inherits from SingletonWithProvider of FileDependencies.
     */
    companion object Defaults : SingletonWithProvider<FileDependencies>()
}
