/*
 * A serializable condition keyed by group, story and interactive ids plus a rule, with a mutable
 * satisfied flag.
 */
package app.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The annotations fix the serial name and the one-letter keys, so renaming the Kotlin class or
 * properties leaves the encoded form unchanged.
 */
@Serializable
@SerialName("com.fentavio.storyly.data.StoryCondition")
class StoryCondition(
    @SerialName("g") var groupId: String,
    @SerialName("s") var storyId: String,
    @SerialName("i") var interactiveId: String,
    @SerialName("r") var rule: StoryRule
) {

    /**
     * This flag is left out of equals, hashCode and toString, so conditions that differ only here
     * compare equal.
     */
    var isSatisfied = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryCondition) return false
        if (groupId != other.groupId) return false
        if (storyId != other.storyId) return false
        if (interactiveId != other.interactiveId) return false
        if (rule != other.rule) return false
        return true
    }

    /**
     * It hashes the same four fields that equals compares. Because these are vars, changing one
     * while the object is a hash key breaks lookups.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + storyId.hashCode()
        result = 31 * result + interactiveId.hashCode()
        result = 31 * result + rule.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryCondition(groupId=$groupId, storyId=$storyId, interactiveId=$interactiveId, rule=$rule)"
    }
}
