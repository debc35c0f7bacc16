package app.resources

/**
 * Whether the user has signed in, and the clinic data to drop (UserAuthorizationStore).
 */
interface UserAuthorization {
    var userIsAuthorized: Boolean

    fun clearClinicsData()
}
