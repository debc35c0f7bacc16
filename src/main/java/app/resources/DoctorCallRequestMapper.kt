/*
 * Builds a doctor call request from form data. Address fields go into the address in positional
 * order, and the coordinates go into a contact whose first argument is null. The symptom text is
 * the selected symptom names joined together, followed directly by the free-text symptoms.
 */
package app.resources

import javax.inject.Inject

class DoctorCallRequestMapper @Inject constructor() {

    fun toModel(type: DoctorCallDataModel): DoctorCallRequest {

        // DoctorCallAddress and ConsultationContact take positional arguments, so their order must
        // match those constructors. No separator is added between the joined names and
        // type.symptoms.
        return DoctorCallRequest(
            details = DoctorCallAddress(
                type.snapshot,
                type.city,
                type.street,
                type.house,
                type.flatNumber,
                type.building,
                type.floorNumber,
                type.metro,
                type.entrance
            ),
            contact = ConsultationContact(
                null,
                latitude = type.lat,
                longitude = type.lon
            ),
            policyId = type.policyId,
            insuredPhoneNumber = type.insuredPhone,
            comment = type.comment,
            symptoms = joinItemNames(type.symptomsList) + type.symptoms,
            needSickLeave = type.needSickLeave
        )
    }

    /**
     * Skips the "Прочее" entry. For example, names Fever, Прочее and Cough give "Fever, Cough",
     * and an empty list gives "".
     */
    fun joinItemNames(list : List<SymptomDomainModel>):String{
        val builder = StringBuilder()
        list.forEachIndexed { index, airFlowItem ->
            if (airFlowItem.symptomName != "Прочее"){
                // A separator is written only between included items.
                if (builder.isNotEmpty()) builder.append(", ")
                builder.append(airFlowItem.symptomName)
            }
        }
       return builder.toString()
    }
}
