// Builds the ViewStateHolder (the deep-link handler's holder) that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object DeepLinkHolderFactory {

    fun create(): ViewStateHolder = ComponentImpl()

    class ComponentImpl : ViewStateHolder {

        /** One handler for the process: the activity hands links in, the PIN screen asks it. */
        private val deepLinkHandler = PendingDeepLinkHandler()

        override fun state(): DeepLinkHandler = deepLinkHandler
    }
}
