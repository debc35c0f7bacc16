/*
 * Maps a drug response to a MedkitDrug, turning null fields into empty strings or an empty list.
 */
package app.resources

import javax.inject.Inject

class MedkitDrugResponseMapper @Inject constructor() {
    fun map(response: MedkitDrugResponse): MedkitDrug =
        MedkitDrug(
            id = response.id ?: "",
            name = response.name ?: "",
            drugs = response.drugs ?: emptyList()
        )
}
