/*
 * Callbacks for ScreenRouter events; only onRouterBind must be implemented, the others default to
 * returning null.
 */
package app.resources

import java.io.Serializable

interface RouterListener : Serializable {
    fun onRouterBind(router: ScreenRouter)

    fun onRouterExit(router: ScreenRouter): Unit? {
        return null
    }

    fun onRouterEnter(router: ScreenRouter): Unit? {
        return null
    }
}
