/*
 * Room entity for FavoriteClinicCacheTable with one row per favorite clinic. requisiteId is the
 * primary key, so it must be unique.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FavoriteClinicCacheTable")
class FavoriteClinicCacheEntity(
    /**
     * Идентификатор избранной клиники.
     */
    @PrimaryKey
    @ColumnInfo(name = "requisiteId")
    var requisiteId: String,
)
