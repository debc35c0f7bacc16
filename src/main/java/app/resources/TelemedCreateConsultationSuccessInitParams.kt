/*
 * Parameters for the screen shown after a consultation is created: start and end in milliseconds
 * and an optional speciality.
 */
package app.resources

data class TelemedCreateConsultationSuccessInitParams(
    val consultationDateStartInMillis: Long,
    val consultationDateEndInMillis: Long,
    val speciality: String?
) : InitParams2
