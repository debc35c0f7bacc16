// Builds the doctor-to-home request to send (DoctorCallDataModel) from the policy and the request the steps filled (DoctorRequestModel).
package app.resources

import javax.inject.Inject

/**
 * Holds no state; the policy id comes from the caller, not from the request model.
 */
class DoctorRequestMapper @Inject constructor() {
    /**
     * Every field is copied one to one, except symptomsList, which toList turns into a new
     * read-only List. Later changes to the model's collection therefore do not reach a request
     * that was already built.
     */
    fun map(policyId: String, type: DoctorRequestModel): DoctorCallDataModel = with(type) {
        DoctorCallDataModel(
            policyId = policyId,
            symptoms = symptoms,
            needSickLeave = needSickLeave,
            city = city,
            metro = metro,
            street = street,
            house = house,
            building = building,
            flatNumber = flatNumber,
            entrance = entrance,
            floorNumber = floorNumber,
            intercom = intercom,
            comment = comment,
            firstName = firstName,
            lastName = lastName,
            secondName = secondName,
            insuredPhone = insuredPhone,
            symptomsList = symptomsList.toList(),
            lat = lat,
            lon = lon,
            snapshot = snapshot,
            alias = alias,
        )
    }
}
