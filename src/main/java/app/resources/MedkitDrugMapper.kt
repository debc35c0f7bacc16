/*
 * Maps a medkit type response into a MedkitType, turning null strings into empty ones and a null
 * drug list into an empty list, and mapping each drug through MedkitDrugResponseMapper.
 */
package app.resources

import javax.inject.Inject

class MedkitDrugMapper @Inject constructor(
    val medkitDrugResponseMapper: MedkitDrugResponseMapper,
    private val hostManager: HostManager
) {
    /**
     * Each image URL is the current host followed by the image path, so a null path yields the
     * bare host string rather than an empty one.
     */
    fun map(response: MedkitTypeResponse): MedkitType {
        return MedkitType(
            id = response.id.orEmpty(),
            alias = response.alias.orEmpty(),
            imageUrls = ImageDensityUrls(
                image = hostManager.getHost() + response.image.orEmpty(),
                image2x = hostManager.getHost() + response.image2x.orEmpty(),
                image3x = hostManager.getHost() + response.image3x.orEmpty()
            ),
            background = response.background.orEmpty(),
            list = response.list?.map { medkitDrugResponseMapper.map(it) } ?: listOf(),
            description = response.description.orEmpty(),
            name = response.name.orEmpty()
        )
    }
}
