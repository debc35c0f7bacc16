package app.resources

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity: an id of 0 lets Room assign the key on insert, and the embedded columns are stored
 * with the chatFileData prefix.
 */
@Entity(tableName = "UndeliveredMessageTable")
data class UndeliveredMessageTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "chatId")
    var chatId: String? = null,
    @ColumnInfo(name = "traceId")
    var traceId: String? = null,
    @ColumnInfo(name = "message")
    val message: String?,
    @ColumnInfo(name = "type")
    val type: String?,
    @Embedded(prefix = "chatFileData")
    val chatFileData: ChatFileDataTable?
)
