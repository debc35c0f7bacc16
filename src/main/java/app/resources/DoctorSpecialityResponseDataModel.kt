/*
 * Speciality data holder with value equality; its two Boolean flags may be null.
 */
package app.resources

data class DoctorSpecialityResponseDataModel(

    val id : String,
    val reninsCode : String,
    val info : String,
    val specialityName : String,
    val consultAvailable : Boolean?,
    val askForPainScale : Boolean?
)
