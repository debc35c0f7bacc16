/*
 * Callback that hands the stored LayerData back to the host's processLayer, repeating the same
 * request on each invocation.
 */
package app.resources

import com.fentavio.storyly.internal.StoryLayerHost
import com.fentavio.storyly.internal.LayerData

private class RetryCallAction(
    private val owner: StoryLayerHost,
    private val request: LayerData
) : () -> Unit {

    override fun invoke() {
        owner.processLayer(request)
    }
}
