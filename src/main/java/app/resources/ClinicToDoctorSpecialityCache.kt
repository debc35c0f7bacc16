/*
 * A Room join row linking a cached clinic to a doctor speciality. It references both parent
 * tables, so Room deletes it when either the clinic row or the speciality row is deleted.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * servicesCode is outside the primary key, so each clinic and speciality pair has one row. The
 * clinic foreign key still matches on both clinicId and servicesCode.
 */
@Entity(
    tableName = "ClinicToDoctorSpecialityCacheTable",
    primaryKeys = ["clinicId", "doctorSpecialityId"],
    foreignKeys = [
        ForeignKey(
            entity = ClinicCache::class,
            parentColumns = ["clinicId", "servicesCode"],
            childColumns = ["clinicId", "servicesCode"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = DoctorSpecialityCache::class,
            parentColumns = ["id"],
            childColumns = ["doctorSpecialityId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)

data class ClinicToDoctorSpecialityCache(
    @ColumnInfo(name = "clinicId")
    var clinicId: String,
    @ColumnInfo(name = "servicesCode")
    var servicesCode: String,
    @ColumnInfo(name = "doctorSpecialityId")
    var doctorSpecialityId: String
) {
    override fun toString(): String = "" +
            "ClinicToDoctorSpecialityCacheTable(" +
            "clinicId=$clinicId, " +
            "servicesCode=$servicesCode, " +
            "doctorSpecialityId=$doctorSpecialityId)"
}
