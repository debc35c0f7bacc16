package app.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Stand-in written for StoryCondition: the answer a condition requires; StoryAnswerProcessor compares value with the selected answer index (Int).
@Serializable
@SerialName("com.fentavio.storyly.data.StoryRule")
data class StoryRule(
    val value: Int
)
