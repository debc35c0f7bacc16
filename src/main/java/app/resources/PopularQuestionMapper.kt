package app.resources

import javax.inject.Inject

class PopularQuestionMapper @Inject constructor(private val hostManager: HostManager2) {
    fun mapPopularQuestions(popularQuestionsResponse: PopularQuestionsResponse): List<PopularQuestion> {
        return popularQuestionsResponse.data.mapNotNull(::mapPopularQuestion)
    }

    private fun mapPopularQuestion(it: PopularQuestionRemote): PopularQuestion? {
        // Questions without an id are dropped; other missing text fields become empty strings.
        val questionId = it.id ?: return null
        // A missing image still yields the bare base URL, not an empty URL.
        return PopularQuestion(
            it.title ?: "",
            ImageDensityUrls(
                "${hostManager.getBaseUrl()}${it.image ?: ""}",
                "${hostManager.getBaseUrl()}${it.image2x ?: ""}",
                "${hostManager.getBaseUrl()}${it.image3x ?: ""}"
            ),
            questionId = questionId,
            backgroundColor = it.background ?: "",
            alias = it.alias ?: "",
            order = it.order
        )
    }

}
