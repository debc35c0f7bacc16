/*
 * Serializable description of one media item, with its duration and media string.
 */
package app.resources

import java.io.Serializable

data class MediaContainer(
    val id: String,
    val title: String,
    val artist: String,
    val duration: Long,
    val media: String,
) : Serializable
