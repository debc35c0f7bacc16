/*
 * Wraps a host and a dialog controller as a no-argument function; each call forwards the
 * controller to the host's sendEvent.
 */
package app.resources

import com.fentavio.storyly.internal.StoryLayerHost
import com.fentavio.storyly.internal.DialogController

class SendEventLambda(private val host: StoryLayerHost, private val dialogController: DialogController) : () -> Unit {
    override fun invoke() {
        host.sendEvent(dialogController)
    }

}
