// Room row of a pill taking-event status change waiting to be sent.
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row of a taking-event status change waiting to be sent; one row per event id.
 */
@Entity(tableName = "ChangeDrugTakingEventStatusTable")
data class ChangeDrugTakingEventStatus(
    @PrimaryKey
    @ColumnInfo(name = "takingEventId")
    val eventId: String,
    @ColumnInfo(name = "newStatus")
    val newStatus: String
)
