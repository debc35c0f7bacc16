/*
 * Suspending storage for visited questions, so every call must run inside a coroutine.
 */
package app.resources

interface QuestionStore {
    suspend fun getQuestions(): List<VisitedQuestion>
    suspend fun saveQuestion(question: VisitedQuestion)
    suspend fun clear()
}
