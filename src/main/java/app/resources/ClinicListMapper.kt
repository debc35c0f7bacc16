/*
 * Turns a clinic list response into LPUDataModel: a null count becomes 0, null clinics become an
 * empty list, and each clinic is mapped one by one.
 */
package app.resources

import javax.inject.Inject

class ClinicListMapper @Inject constructor(
    private val clinicResponseMapper: ClinicResponseMapper,
) {
    fun map(type: ClinicResponseSchemeRemoteModel): LPUDataModel {
        return LPUDataModel(
            totalCount = type.totalCount ?: 0,
            clinics = type.clinics?.map(clinicResponseMapper::mapResponse) ?: emptyList()
        )
    }
}
