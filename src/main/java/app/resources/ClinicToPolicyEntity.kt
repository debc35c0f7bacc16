/*
 * Room entity that links a clinic and services code to a policy number. Rows are keyed by clinic
 * and policy. Deleting the matching ClinicCache row, found by clinicId and servicesCode, deletes
 * them through the cascading foreign key. Equality and hashing use all three columns.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = "ClinicToPolicyCacheTable",
    primaryKeys = ["clinicId", "policyNumber"],
    foreignKeys = [
        ForeignKey(
            entity = ClinicCache::class,
            parentColumns = ["clinicId", "servicesCode"],
            childColumns = ["clinicId", "servicesCode"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class ClinicToPolicyEntity {

    @ColumnInfo(name = "clinicId")
    lateinit var clinicId: String

    /**
     * servicesCode is not part of the primary key, so each clinic and policy pair holds at most
     * one row whatever its services code.
     */
    @ColumnInfo(name = "servicesCode")
    lateinit var servicesCode: String

    @ColumnInfo(name = "policyNumber")
    lateinit var policyNumber: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClinicToPolicyEntity) return false
        if (clinicId != other.clinicId) return false
        if (servicesCode != other.servicesCode) return false
        if (policyNumber != other.policyNumber) return false
        return true
    }

    /**
     * Reading any field before it is set throws UninitializedPropertyAccessException, both here
     * and in equals.
     */
    override fun hashCode(): Int {
        var result = clinicId.hashCode()
        result = 31*result + servicesCode.hashCode()
        result = 31*result + policyNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClinicToPolicyCacheTable(clinicId=$clinicId, servicesCode=$servicesCode, policyId=$policyNumber)"
    }
}
