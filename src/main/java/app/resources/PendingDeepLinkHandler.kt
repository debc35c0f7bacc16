// Stand-in for the deep-link router (DeepLinkHandlerImpl, not in the tree): keeps the last link that came before sign-in; no link opens a screen yet, so the PIN screen always goes on to home.
package app.resources

class PendingDeepLinkHandler : DeepLinkHandler {

    /** The last link received while the user was not signed in; a signed-in link replaces it. */
    @Volatile
    var pendingLink: String? = null
        private set

    override fun handle(deepLink: String, buduPush: Boolean, isAuthorized: Boolean) {
        pendingLink = if (isAuthorized) null else deepLink
    }

    /** True only when a link would take over navigation after the PIN; no route does yet. */
    override fun isPinRequired(): Boolean = false
}
