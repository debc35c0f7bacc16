package app.resources

interface Dependencies2 {

    fun fileProcessor(): FileProcessor

    fun fileSaver(): FileSaver

    /**
     * The companion Defaults inherits from SingletonWithProvider of Dependencies2.
     */
    companion object Defaults : SingletonWithProvider<Dependencies2>()
}
