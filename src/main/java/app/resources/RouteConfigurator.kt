/*
 * Serializable callback that applies its setup to a given ScreenRouter.
 */
package app.resources

import java.io.Serializable

interface RouteConfigurator : Serializable {
    fun configure(router: ScreenRouter)
}
