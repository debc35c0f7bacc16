/*
 * Three optional integer settings, frequency, max and start, decoded with kotlinx.serialization;
 * each missing key becomes null.
 */
package app.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.StorylyNudgeSettings")
internal data class StorylyNudgeSettings(
    val frequency: Int? = null,
    val max: Int? = null,
    val start: Int? = null
)
