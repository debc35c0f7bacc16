/*
 * Local storage for dose measures and taking-event status changes: reads come from DrugMeasureDao
 * as Singles mapped through DrugDoseMeasureMapper, and writes map domain models to DAO models
 * before inserting.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DrugDoseMeasureRepository @Inject constructor(
    private val changeTakingEventsStatusDao: ChangeDrugTakingEventStatusDao,
    private val takingEventStatusCacheMapperChange: TakingEventStatusCacheMapper,
    private val drugDoseMeasureUnitDao: DrugMeasureDao,
    private val drugDoseMeasureMapper: DrugDoseMeasureMapper,
) {

    fun saveTakingEventStatus(drugStatusModel: EventStatusChange) {
        // The status change is converted and inserted inside fromAction, and the Completable is
        // subscribed here with no handlers, so callers get no completion or error signal.
        Completable.fromAction {
            val changeTakingEventsStatusCacheModelToSave = takingEventStatusCacheMapperChange.convertBack(drugStatusModel)
            changeTakingEventsStatusDao.insert(changeTakingEventsStatusCacheModelToSave)
        }
            .cacheCompletable()
            .subscribe()
    }

    fun getDrugDoseMeasure(id: String): Single<DrugDoseMeasureDomainModel>{
        // The mapper runs on the emitted row; a failure from the DAO passes through the Single.
        return drugDoseMeasureUnitDao.getById(id).map { drugDoseMeasureMapper.fromDto(it) }
    }

    fun getDrugDoseMeasures(): Single<List<DrugDoseMeasureDomainModel>> {
        return drugDoseMeasureUnitDao.getAll()
            .map { drugDoseMeasures -> drugDoseMeasures.map { drugDoseMeasureMapper.fromDto(it) } }
    }

    fun saveDrugDoseMeasures(measures: List<DrugDoseMeasureDomainModel>) {
        // Called synchronously with no Rx wrapper, unlike saveTakingEventStatus.
        drugDoseMeasureUnitDao.insertAll(measures.map { drugDoseMeasureMapper.toDto(it) })
    }
}
