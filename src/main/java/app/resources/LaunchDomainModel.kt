/*
 * Serializable holder of a mutable authorization flag, false by default.
 */
package app.resources

import java.io.Serializable

data class LaunchDomainModel(
    var isAuthorized: Boolean = false
) : Serializable
