/*
 * Callback that hands the stored LayerRequest back to the host's processLayer, repeating the same
 * request on each invocation.
 */
package app.resources

import com.fentavio.storyly.internal.StoryLayerHost
import com.fentavio.storyly.internal.LayerRequest

private class RetryDoctorVisitAction(
    private val owner: StoryLayerHost,
    private val request: LayerRequest
) : () -> Unit {

    override fun invoke() {
        owner.processLayer(request)
    }
}
