package app.resources

/**
 * Репозиторий локальных данных, хранящихся в бд устройства
 */
interface QuestionRepository {
    /**
     * Очистка локального репозитория [PopularQuestion]
     */
    suspend fun clearQuestions()
    /**
     * Добавление вопроса в бд на устройстве
     *
     *
     * @param question популярный вопрос, который нужно добавить в бд
     */
    suspend fun addQuestion(question: PopularQuestion)
    /**
     * Получение всех популярных вопросов из бд телефона
     *
     * @return список популярных вопросов
     */
    suspend fun getQuestions(): List<PopularQuestion>
}
