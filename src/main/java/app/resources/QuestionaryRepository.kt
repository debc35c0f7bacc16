package app.resources

/**
 * The questionary fetch may return null, while the profile fetch always yields a value; answers
 * are keyed by IndexType.
 */
interface QuestionaryRepository {
    /**
     * Загрузка анкеты
     */
    suspend fun fetchQuestionary(): IndexesStatus

    /**
     * Загрузка профиля
     */
    suspend fun fetchProfile(): HealthIndexValue

    /**
     * Получение ответа на вопрос анкеты
     */
    suspend fun getQuestionaryAnswer(questionaryType: IndexType): String

    /**
     * Сохранение ответа на вопрос анкеты
     */
    suspend fun saveQuestionaryAnswer(questionaryType: IndexType)

    /**
     * Удаление ответа на вопрос анкеты
     */
    suspend fun clearQuestionaryAnswer(questionaryType: IndexType)
}
