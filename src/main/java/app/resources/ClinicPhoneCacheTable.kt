/*
 * Room row linking one clinic phone number to a requisite id; phoneId 0 lets Room assign the key.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ClinicPhoneTable")
data class ClinicPhoneEntity(
    @ColumnInfo(name = "phoneId")
    @PrimaryKey(autoGenerate = true)
    var phoneId: Int = 0,
    @ColumnInfo(name = "requisiteId")
    var requisiteId: String,
    @ColumnInfo(name = "phoneNumber")
    var phoneNumber: String,
)
