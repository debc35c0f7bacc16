package app.resources

interface ContextProvider {
    val repository: QuestionaryRepository

    /**
     * Callers reach the instance through the companion rather than by construction.
     */
    companion object DEFAULT : SingletonWithProvider<ContextProvider>()
}
