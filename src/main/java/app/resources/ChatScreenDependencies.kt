/*
 * Chat screen dependencies (router, auth state store and effects), with a shared instance reached
 * through the SingletonWithProvider companion.
 */
package app.resources

interface ChatScreenDependencies {
    val router: PillsScreenMarker
    val state: AuthSessionStore
    val effects: Availability

    companion object :
        SingletonWithProvider<ChatScreenDependencies>()
}
