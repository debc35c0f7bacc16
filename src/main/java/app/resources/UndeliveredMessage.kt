// A chat message not yet confirmed by the server, kept in UndeliveredMessageTable (schema of migration 5→6).
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UndeliveredMessageTable")
data class UndeliveredMessage(
    @ColumnInfo(name = "chatId")
    val chatId: String?,
    @ColumnInfo(name = "traceId")
    val traceId: String?,
    @ColumnInfo(name = "message")
    val message: String?,
    @ColumnInfo(name = "type")
    val type: String?,
    @Embedded(prefix = "chatFileData")
    val chatFileData: ChatFileDataTable?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0
)
