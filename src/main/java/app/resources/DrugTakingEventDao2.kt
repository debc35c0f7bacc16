/*
 * Room DAO for DrugTakingEventsTable: it reads all rows ordered by takingEventId as a Single,
 * looks up one row by id, inserts lists, replacing rows on conflict, and wipes the table.
 */
package app.resources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

@Dao
interface DrugTakingEventDao2 {

    @Query("SELECT * FROM DrugTakingEventsTable ORDER BY takingEventId")
    fun getAll(): Single<List<DrugTakingEventsTable>>

    /**
     * clear and insert run in one transaction, so if insert throws, the clear is rolled back too.
     */
    @Transaction
    fun replaceAll(events: List<DrugTakingEventsTable>) {
        clear()
        insert(events)
    }

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM DrugTakingEventsTable WHERE takingEventId = :eventId LIMIT 1")
    fun findById(eventId: String): DrugTakingEventsTable?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(events: List<DrugTakingEventsTable>)

    @Query("DELETE FROM DrugTakingEventsTable")
    fun clear()

}
