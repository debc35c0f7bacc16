// Room row of a cached drug dose measure unit.
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row of a cached drug dose measure unit.
 */
@Entity(tableName = "DrugMeasureTable")
data class DrugDoseMeasureDto(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "drugMeasureUnitType")
    val drugMeasureUnitType: String
)
