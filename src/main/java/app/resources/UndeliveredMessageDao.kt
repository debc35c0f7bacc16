// Access to UndeliveredMessageTable (messages saved until the server confirms them).
package app.resources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single

/**
 * Room builds UndeliveredMessageDaoImpl from these queries; getAll runs when its Single is
 * subscribed, while insert and delete run on the calling thread.
 */
@Dao
interface UndeliveredMessageDao {

    @Query("SELECT * FROM UndeliveredMessageTable")
    fun getAll(): Single<List<UndeliveredMessage>>

    @Insert
    fun insert(message: UndeliveredMessage)

    @Query("DELETE FROM UndeliveredMessageTable WHERE chatId = :chatId AND traceId = :traceId")
    fun delete(chatId: String, traceId: String)
}
