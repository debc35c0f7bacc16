/*
 * A navigation marker whose run step clears the stored popular questions in the repository.
 */
package app.resources

import javax.inject.Inject

class PopularQuestionsUseCase @Inject constructor(
    private val popularQuestionsRepository: QuestionRepository
) : NavigationMarker {
    override suspend fun run() {
        popularQuestionsRepository.clearQuestions()
    }
}
