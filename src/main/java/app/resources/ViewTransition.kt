/*
 * Contract for animating views inside a container in response to a Sentinel event.
 */
package app.resources

import android.view.ViewGroup

interface ViewTransition {

    fun animate(container: ViewGroup, event: Sentinel)
}
