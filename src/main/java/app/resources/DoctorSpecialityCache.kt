package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// Cached doctor speciality row (table DoctorSpecialityCacheTable, columns as the database creates them).
@Entity(tableName = "DoctorSpecialityCacheTable")
data class DoctorSpecialityCache(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,
    @ColumnInfo(name = "reninsCode")
    var reninsCode: String?,
    @ColumnInfo(name = "info")
    var info: String?,
    @ColumnInfo(name = "specialityName")
    var specialityName: String?,
    @ColumnInfo(name = "consultAvailable")
    var consultAvailable: Boolean?,
    @ColumnInfo(name = "askForPainScale")
    var askForPainScale: Boolean?,
)
