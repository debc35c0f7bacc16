/*
 * Shared (AudioRoute) -> Unit value; invoke forwards to a private handler with an empty body.
 */
package app.resources

public object RouteSelectedListener : (AudioRoute) -> Unit {
    private fun onRouteSelected(route: AudioRoute): Unit {
    }

    override fun invoke(route: AudioRoute): Unit = onRouteSelected(route)
}
