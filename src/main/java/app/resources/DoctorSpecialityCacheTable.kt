/*
 * Room entity that caches doctor specialities, keyed by a non-null id; every other column is
 * nullable, so a row can hold partial data.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DoctorSpecialityCacheTable")
data class DoctorSpecialityCacheTable(
    @PrimaryKey @ColumnInfo(name = "id") var id: String,
    @ColumnInfo(name = "reninsCode") var reninsCode: String?,
    @ColumnInfo(name = "info") var info: String?,
    @ColumnInfo(name = "specialityName") var specialityName: String?,
    @ColumnInfo(name = "consultAvailable") var consultAvailable: Boolean?,
    @ColumnInfo(name = "askForPainScale") var askForPainScale: Boolean?
)
