// The health tab's server content: podcasts and popular questions, read through WebViewApi.
package app.resources

import javax.inject.Inject

class HealthRepository @Inject constructor(
    private val webViewApi: WebViewApi,
    private val podcastMapper: PodcastMapper,
    private val popularQuestionMapper: PopularQuestionMapper
) {

    /** An empty answer gives an empty list. */
    suspend fun getHealthArticles(): List<Podcast> =
        webViewApi.getPodcasts()?.let(podcastMapper::map).orEmpty()
            .sortedBy { it.sortOrder }

    suspend fun getPopularQuestions(): List<PopularQuestion> =
        webViewApi.getPopularQuestions()?.let(popularQuestionMapper::mapPopularQuestions).orEmpty()
            .sortedBy { it.order }
}
