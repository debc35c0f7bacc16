/*
 * Stores drug status changes through the DAO and reads them back, converting between
 * EventStatusChange and the cached entity with one mapper in both directions.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DrugStatusUseCase @Inject constructor(
    private val changeTakingEventsStatusDao: ChangeDrugTakingEventStatusDao,
    private val takingEventStatusCacheMapperChange: TakingEventStatusCacheMapper
) {

    /**
     * The insert starts from this subscribe call, and the caller gets no signal of completion or
     * error.
     */
    fun saveDrugStatus(drugStatusModel: EventStatusChange) {
        Completable.fromAction {
            changeTakingEventsStatusDao.insert(takingEventStatusCacheMapperChange.convertBack(drugStatusModel))
        }.cacheCompletable().subscribe()
    }

    fun loadDrugStatuses(): Single<List<EventStatusChange>> {
        // Each loaded entity is converted forward in order, and an empty result stays an empty
        // list.
        return changeTakingEventsStatusDao.loadAll().map { drugTakingEventEntities ->
            drugTakingEventEntities
                .map(takingEventStatusCacheMapperChange::convertForward)
        }
    }
}
