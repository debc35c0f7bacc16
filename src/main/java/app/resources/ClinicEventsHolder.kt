/*
 * Injectable UI state source that creates one event channel at construction and returns that same
 * instance on every getUiState call.
 */
package app.resources

import javax.inject.Inject

class ClinicEventsHolder @Inject constructor(): UiStateSource {

    val events = ChannelFactory.create<MarkerInterface>()

    override fun getUiState(): CountingCollector<MarkerInterface> {
        return events
    }
}
