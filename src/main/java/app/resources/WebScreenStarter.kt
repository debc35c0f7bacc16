package app.resources

// Opens the generic in-app web screen with the given parameters.
interface WebScreenStarter {
    fun createScreen(initParams: WebScreenInitParams): FragmentScreen
}
