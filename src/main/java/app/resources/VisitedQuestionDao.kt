/*
 * Room access to the visited-questions table: read every row, insert one, or clear them all.
 */
package app.resources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VisitedQuestionDao {

    @Query("SELECT * FROM VisitedQuestionTable")
    suspend fun getAll(): List<VisitedQuestionEntity>

    /**
     * A row whose primary key already exists replaces the stored row instead of raising a
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(question: VisitedQuestionEntity)

    @Query("DELETE FROM VisitedQuestionTable")
    suspend fun deleteAll()
}
