/*
 * Room table row linking one email address to a requisite id; nothing here makes requisiteId
 * unique, so several emails may share it.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ClinicEmailTable")
data class ClinicEmailEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "emailId")
    var emailId: Int,

    @ColumnInfo(name = "requisiteId")
    var requisiteId: String,

    @ColumnInfo(name = "email")
    var email: String
) {
    override fun toString(): String {
        return "ClinicEmailCacheTable(emailId=$emailId, requisiteId=$requisiteId, email=$email)"
    }
}
