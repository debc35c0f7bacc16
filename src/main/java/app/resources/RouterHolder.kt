@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import com.github.terrakok.cicerone.BaseRouter
import com.github.terrakok.cicerone.NavigatorHolder

/**
 * The private constructor forces use of create; covariant T lets a RouterHolder<ScreenRouter> pass
 * as RouterHolder<BaseRouter>.
 */
class RouterHolder<out T : BaseRouter> private constructor(
    val router: T,
) {
    fun getNavigator(): NavigatorHolder {
        return router.commandBuffer
    }

    companion object {
        @JvmStatic
        fun createDefault(): RouterHolder<ScreenRouter> {
            val r = ScreenRouter()
            return create(r)
        }

        @JvmStatic
        fun <T : BaseRouter> create(customRouter: T): RouterHolder<T> {
            return RouterHolder(customRouter)
        }
    }
}
