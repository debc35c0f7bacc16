/*
 * Room DAO for the drug dose measure table, offering bulk insert, a full read and a lookup by id,
 * with reads returned as RxJava Singles.
 */
package app.resources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface DrugMeasureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<DrugDoseMeasureDto>)

    @Query("SELECT * FROM DrugMeasureTable")
    fun getAll(): Single<List<DrugDoseMeasureDto>>

    /**
     * With no matching row, Room makes the Single fail with EmptyResultSetException instead of
     * emitting null.
     */
    @Query("SELECT * FROM DrugMeasureTable WHERE id = :id LIMIT 1")
    fun getById(id: String): Single<DrugDoseMeasureDto>
}
