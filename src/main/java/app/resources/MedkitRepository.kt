/*
 * Fetches medkit types from the remote API and converts each response item into a MedkitType
 * through the mapper, keeping the original order.
 */
package app.resources

import javax.inject.Inject

class MedkitRepository @Inject constructor(
    private val medkitService: MedkitApi,
    private val medkitTypeResponseMapper: MedkitDrugMapper
) {
    /**
     * Получение типов аптечек
     */
    suspend fun fetchMedkits(): List<MedkitType> {
        return medkitService.getMedkit().map {
            medkitTypeResponseMapper.map(it)
        }
    }
}
