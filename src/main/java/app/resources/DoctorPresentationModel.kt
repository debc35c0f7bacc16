/*
 * Serializable doctor display data: name, speciality and an optional avatar URL.
 */
package app.resources

import java.io.Serializable

data class DoctorPresentationModel(
    val fullName:String,
    val specialityName:String,
    val avatarUrl: String?): Serializable
