/*
 * Injectable mapper that copies the apartment, entrance, floor and snapshot of a doctor result
 * into the address UI model.
 */
package app.resources

import javax.inject.Inject

class ResultMapper @Inject constructor() {
    fun map(type: DoctorResultModel): DoctorCallAddressUiModel =
        DoctorCallAddressUiModel(
            apartment = type.apartment,
            entrance = type.entrance,
            floor = type.floor,
            snapshot = type.snapshot,
        )
}
