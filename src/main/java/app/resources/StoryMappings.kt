/*
 * Maps a LoginResponse to a LoginSession, copying five fields in order.
 */
package app.resources

fun LoginResponse.toStoryModel() = LoginSession(
    userId,
    firstName,
    lastName,
    middleName,
    token
)
