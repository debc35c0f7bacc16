package app.resources

/**
 * The private constructor forces use of create; covariant T lets a RouterHolder<ScreenRouter> pass
 * as RouterHolder<CommandEventHub>.
 */
class RouterHolder<out T : CommandEventHub> private constructor(
    val router: T,
) {
    fun getNavigator(): NavigatorHost {
        return router.commandQueue
    }

    companion object {
        @JvmStatic
        fun createDefault(): RouterHolder<ScreenRouter> {
            val r = ScreenRouter()
            return create(r)
        }

        @JvmStatic
        fun <T : CommandEventHub> create(customRouter: T): RouterHolder<T> {
            return RouterHolder(customRouter)
        }
    }
}
