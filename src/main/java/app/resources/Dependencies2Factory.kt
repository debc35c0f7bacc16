// Builds the Dependencies2 (file processing and saving) that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object Dependencies2Factory {

    fun create(): Dependencies2 = ComponentImpl(AppDependencies.get())

    class ComponentImpl(private val appDependencies: AppDependencies) : Dependencies2 {

        override fun fileProcessor(): FileProcessor = ImageCompressor()

        override fun fileSaver(): FileSaver = FileStorage(appDependencies.getContext())
    }
}
