/*
 * Room entity that stores only the identifier of each drug-taking event, used as its primary key.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DrugTakingEventsTable")
data class DrugTakingEventsTable (
    @PrimaryKey
    @ColumnInfo(name = "takingEventId")
    val takingEventId: String,
)
