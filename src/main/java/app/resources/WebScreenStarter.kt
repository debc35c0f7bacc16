package app.resources

// Written for the build: opens the generic in-app web screen with the given parameters.
interface WebScreenStarter {
    fun createScreen(initParams: WebScreenInitParams): FragmentScreen
}
