/*
 * Data holder for auth start; deviceId and versionNumber can be null.
 */
package app.resources

data class AuthStartModel(

    val key: String,

    val userAppType: String,

    val deviceName: String,

    val deviceId: String?,

    val versionNumber: String?
)
