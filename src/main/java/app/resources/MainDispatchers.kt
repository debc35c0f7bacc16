package app.resources

@Suppress("MemberVisibilityCanBePrivate")
internal object MainDispatchers {
    val mainDelayEnabled =
        parseBooleanOrDefault("kotlinx.coroutines.main.delay", false)

    val mainDispatcher: CoroutineDispatcher =
            createMainDispatcher()

    fun createMainDispatcher(): CoroutineDispatcher {
        // Unless the flag is enabled, DispatcherDefaults.main is returned without consulting
        // Dispatchers.getMain.
        if (!mainDelayEnabled) return DispatcherDefaults.main

        val mainDispatcher = Dispatchers.getMain()
        // Falls back to DispatcherDefaults.main when the main dispatcher is missing or is not a
        // CoroutineDispatcher.
        return if (!mainDispatcher.isMissing() && mainDispatcher is CoroutineDispatcher) mainDispatcher
        else DispatcherDefaults.main
    }
}
