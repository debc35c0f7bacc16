package app.resources

interface ContextProvider {
    val repository: QuestionaryRepository

    // The health tests screens' starter (the health tab opens them).
    fun healthTestsStarter(): HealthNavigator

    /**
     * Callers reach the instance through the companion rather than by construction.
     */
    companion object DEFAULT : SingletonWithProvider<ContextProvider>()
}
