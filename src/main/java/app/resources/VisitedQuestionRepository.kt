// QuestionRepository over the device database: which popular questions the user has opened (VisitedQuestionDao).
package app.resources

import javax.inject.Inject

class VisitedQuestionRepository @Inject constructor(
    private val visitedQuestionDao: VisitedQuestionDao,
    private val healthRepository: HealthRepository
) : QuestionRepository {

    override suspend fun clearQuestions() {
        visitedQuestionDao.deleteAll()
    }

    override suspend fun addQuestion(question: PopularQuestion) {
        visitedQuestionDao.insert(VisitedQuestionEntity(question.questionId, System.currentTimeMillis()))
    }

    /** The server's popular questions, each marked read when its id is stored on the device. */
    override suspend fun getQuestions(): List<PopularQuestion> {
        val visited = visitedQuestionDao.getAll().map { it.questionId }.toSet()
        return healthRepository.getPopularQuestions().map { it.copy(isRead = it.questionId in visited) }
    }
}
