// The row linking a clinic requisite to the policy and services it serves (RequisitesToServicesTable), as RenhealthRoomDatabase_Impl creates and checks it.
package resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RequisitesToServicesTable")
class UserEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "policyNumber")
    val policyNumber: String,
    @ColumnInfo(name = "requisiteId")
    val requisiteId: String,
    @ColumnInfo(name = "clinicId")
    val clinicId: String,
    @ColumnInfo(name = "servicesCode")
    val servicesCode: String
)
