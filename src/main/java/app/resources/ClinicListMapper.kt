package app.resources

import javax.inject.Inject

internal class ClinicListMapper @Inject constructor(
    private val clinicResponseMapper: ClinicMapper,
) {
    /**
     * A missing total becomes zero and a missing clinic list becomes empty.
     */
    fun map(type: ClinicResponseSchemeRemoteModel): LpuDataModel {
        return LpuDataModel(
            totalCount = type.totalCount ?: 0,
            clinics = type.clinics?.map(clinicResponseMapper::mapResponse) ?: emptyList()
        )
    }
}
