/*
 * Describes a personal doctor and the doctor's speciality and type, and builds a short display
 * name of the last name followed by initials.
 */
package app.resources

import java.io.Serializable

data class PersonalDoctor(
    val doctor: TelemedDoctor?,
    val specialityId: String?,
    val personalDoctorType: PersonalDoctorType
) : Serializable {
    /**
     * For example, lastName "Smith", firstName "john" and a blank middleName give "Smith J.". A
     * null doctor gives an empty string after trim.
     */
    val displayName: String
        get() = StringBuilder().apply {
            append(doctor?.lastName ?: "")
            if (!doctor?.firstName.isNullOrBlank()) append(" ${formatInitial(doctor?.firstName)}")
            if (!doctor?.middleName.isNullOrBlank()) append(" ${formatInitial(doctor?.middleName)}")
        }.run {
            trim().toString()
        }

    fun formatInitial(name: String?): String {
        return name?.firstOrNull()?.let { "${it.uppercaseChar()}." } ?: ""
    }
}
