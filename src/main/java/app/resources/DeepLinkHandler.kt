package app.resources

interface DeepLinkHandler {
    /**
     * isAuthorized has no default, so callers skipping buduPush must pass it by name.
     */
    fun handle(deepLink: String, buduPush: Boolean = false, isAuthorized: Boolean)
    fun isPinRequired(): Boolean
}
