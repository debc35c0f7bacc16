/*
 * Hospital name, address and phone numbers read from JSON by Gson; the JSON keys are capitalised,
 * unlike the private property names.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TriggerDialogueData(
    @SerializedName("HospitalName")
    private val hospitalName: String,
    @SerializedName("HospitalAddress")
    private val hospitalAddress: String,
    @SerializedName("PhoneNumbers")
    private val phoneNumbers: List<String>
)
