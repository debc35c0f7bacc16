package app.resources

import javax.inject.Inject

class ConsultationMapper @Inject constructor() {

    fun toModel(type: DoctorCallDataModel): ConsultationModel {

        // The symptoms field is the joined symptom-list names followed directly by the free-text
        // symptoms.
        return ConsultationModel(
            details = ConsultationDetails(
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
     * Joins symptom names with ", " and drops any item named "Прочее"; for example, Fever and
     * Cough give "Fever, Cough", and an empty list gives "".
     */
    fun joinItemNames(list : List<SymptomDomainModel>):String{
        val builder = StringBuilder()
        list.forEachIndexed { index, airFlowItem ->
            if (airFlowItem.symptomName != "Прочее"){
                // The item at the last index is written without a separator.
                if (index == list.size-1) builder.append(airFlowItem.symptomName)
                else builder.append(airFlowItem.symptomName + ", ")
            }
        }
       return builder.toString()
    }
}
