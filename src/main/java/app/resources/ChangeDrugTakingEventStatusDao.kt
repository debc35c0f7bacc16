/*
 * Room data-access interface for drug taking event status changes: loads every row once as a
 * Single, finds one row by taking event id, inserts while replacing any conflicting row, and
 * deletes by a list of event ids.
 */
package app.resources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface ChangeDrugTakingEventStatusDao {

    @Query("SELECT * FROM ChangeDrugTakingEventStatusTable")
    fun loadAll(): Single<List<ChangeDrugTakingEventStatus>>

    /**
     * Returns null when no row matches; LIMIT 1 picks one row if several share the id.
     */
    @Query("SELECT * FROM ChangeDrugTakingEventStatusTable WHERE takingEventId = :eventId LIMIT 1")
    fun findByTakingEventId(eventId: String): ChangeDrugTakingEventStatus?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(services: ChangeDrugTakingEventStatus)

    /**
     * An empty list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM ChangeDrugTakingEventStatusTable WHERE takingEventId IN (:takingEventsIds)")
    fun deleteByTakingEventIds(takingEventsIds: List<String>)
}
