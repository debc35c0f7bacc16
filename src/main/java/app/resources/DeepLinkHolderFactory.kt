// Builds the ViewStateHolder (the deep-link handler's holder) that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object DeepLinkHolderFactory {

    fun create(): ViewStateHolder = ComponentImpl()

    class ComponentImpl : ViewStateHolder {

        /**
         * One router for the process: the activity hands links in, the PIN screen asks it. Built on first use, when
         * the core, navigation and UI holders it opens screens through are registered. The chat starter only builds
         * the chat screen here (its tracker answers isAvailable, which the router does not ask).
         */
        private val deepLinkHandler by lazy {
            val core = CoreDependencies.get()
            DeepLinkHandlerImpl(
                core.getContext(),
                core.getRouter(),
                AuthComponent.get().homeStarter(),
                ApiDeps.get().legacyScreensStarter(),
                GalmeLioFragmentProvider(FragmentTracker()),
            )
        }

        override fun state(): DeepLinkHandler = deepLinkHandler
    }
}
