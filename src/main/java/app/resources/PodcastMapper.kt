/*
 * Converts a podcasts response into Podcast items. Items without a title are dropped, and other
 * missing fields default to empty strings or zero.
 */
package app.resources

import javax.inject.Inject

class PodcastMapper @Inject constructor() {

  /**
   * Keeps the response order, and items that mapPodcast skips leave no gap.
   */
  fun map(podcastsResponse: PodcastsResponse): List<Podcast> {
    return podcastsResponse.podcasts.mapNotNull { mapPodcast(it) }
  }

  private fun mapPodcast(podcastItem: PodcastItem): Podcast? {
    val title = podcastItem.title ?: return null // пропускать, если обязательное поле отсутствует

    return Podcast(
      author = podcastItem.author ?: "",
      category = podcastItem.category ?: "",
      id = podcastItem.id ?: "",
      language = podcastItem.language ?: "",
      imageUrl = podcastItem.imageUrl ?: "",
      duration = podcastItem.duration ?: 0,
      title = title,
      audioUrl = podcastItem.audioUrl ?: "",
      sortOrder = podcastItem.sortOrder ?: 0
    )
  }
}
