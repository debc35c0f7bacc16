// Builds the FileDependencies (file processing and saving) that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object FileDependenciesFactory {

    fun create(): FileDependencies = ComponentImpl(AppDependencies.get())

    class ComponentImpl(private val appDependencies: AppDependencies) : FileDependencies {

        override fun fileProcessor(): FileProcessor = ImageCompressor()

        override fun fileSaver(): FileSaver = FileStorage(appDependencies.getContext())
    }
}
