/*
 * Converts a popular-questions response into a list of PopularQuestion, dropping entries without a
 * question id and prefixing each image path with the host's base URL.
 */
package app.resources

import javax.inject.Inject

class PopularQuestionMapper @Inject constructor(private val hostManager: HostManager) {
    fun mapPopularQuestions(popularQuestionsResponse: PopularQuestionsResponse): List<PopularQuestion> {
        return popularQuestionsResponse.data.mapNotNull(::mapPopularQuestion)
    }

    private fun mapPopularQuestion(it: PopularQuestionRemote): PopularQuestion? {
        val questionId = it.getQuestionId() ?: return null
        // A null image path leaves that density's URL as the base URL alone; other missing text
        // becomes an empty string, and order is copied as is.
        return PopularQuestion(
            it.getTitle() ?: "",
            ImageDensityUrls(
                "${hostManager.baseUrl()}${it.getImage() ?: ""}",
                "${hostManager.baseUrl()}${it.getImage2x() ?: ""}",
                "${hostManager.baseUrl()}${it.getImage3x() ?: ""}"
            ),
            questionId = questionId,
            backgroundColor = it.getBackground() ?: "",
            alias = it.getAlias() ?: "",
            order = it.getOrder()
        )
    }

}
