// The user's profile settings (losses shown, push on).
package app.resources

import java.io.Serializable

/**
 * The user's profile settings: whether insurance losses are shown in the events and whether push
 * notifications are on.
 */
data class SettingsDomainModel(
    val showLosses: Boolean?,
    val userId: String,
    val pushActive: Boolean?
) : Serializable
