// Builds the Dependencies2 (file processing and saving) that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object Dependencies2Factory {

    fun create(): Dependencies2 = ComponentImpl(AppComponent4.get())

    class ComponentImpl(private val appComponent4: AppComponent4) : Dependencies2 {

        override fun fileProcessor(): FileProcessor = ImageCompressor()

        override fun fileSaver(): FileSaver = FileStorage(appComponent4.getContext())
    }
}
