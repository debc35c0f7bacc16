// The clinic visit the support chat is opened about (ConfirmVisitDoctorPresenter): speciality, clinic, its phones and address.
package app.resources

import java.io.Serializable

data class SupportChatData(
    val doctorSpecialityName: String,
    val clinicName: String,
    val phones: List<String>,
    val address: String
) : Serializable
