/*
 * Contract for a store that holds mutable canceled-event params and loads event items as an RxJava
 * Single, with a flag for losses.
 */
package app.resources

import io.reactivex.Single

interface ReportsStore {
    var params: CanceledEventParams
    fun loadItems(showLosses: Boolean): Single<List<EventItem>>
}
