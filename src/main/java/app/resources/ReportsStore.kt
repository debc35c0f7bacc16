package app.resources

import io.reactivex.Single

interface ReportsStore {
    val state: CanceledEventParams
    /**
     * showLosses is passed per call and is kept apart from the params in state.
     */
    fun loadItems(showLosses: Boolean): Single<List<EventItem>>
    fun setParams(params: CanceledEventParams)
}
