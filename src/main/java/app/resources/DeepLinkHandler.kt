package app.resources

interface DeepLinkHandler {
    /**
     * isPinEntered has no default, so callers skipping buduPush must pass it by name.
     */
    fun handleLink(deepLink: String, buduPush: Boolean = false, isPinEntered: Boolean)
    fun isPinCheckNeeded(): Boolean
}
