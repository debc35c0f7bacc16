// What the tracker result screen opens with (TrackerScreenFactory, TrackerResultPresenter), written from its callers.
package app.resources

data class TrackerResultInitParams(
    val trackerId: String,
    val trackerType: String
) : InitParams2
