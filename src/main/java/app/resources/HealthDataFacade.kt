package app.resources

import javax.inject.Inject

/**
 * Gives access to popular questions, meditations, health articles and image URLs,
 * and hands the web URL lookups on to [QuestionsRepository].
 */
class HealthDataFacade @Inject constructor(
    private val hostManager: HostManager,
    private val healthRepository: HealthRepository,
    private val popularQuestionsRepository: QuestionRepository,
    private val meditationRepository: MeditationRepository,
    healthWebUrls: QuestionsRepository
) : QuestionsRepository by healthWebUrls {

    suspend fun getPopularQuestions(): List<PopularQuestion> =
        popularQuestionsRepository.getQuestions()

    /**
     * No separator is added between the domain URL and imageString, so imageString needs its own
     * leading slash when the domain URL lacks a trailing one.
     */
    fun getImageUrl(imageString: String): String = hostManager.getDomainUrl() + imageString

    suspend fun getMeditations(appString: String): List<Meditation> =
        meditationRepository.getMeditations(appString)

    suspend fun getHealthArticles(): List<Podcast> = healthRepository.getHealthArticles()

    /**
     * Delegates to the same repository that supplies popular questions.
     */
    suspend fun saveQuestion(question: PopularQuestion) {
        popularQuestionsRepository.addQuestion(question)
    }
}
