/*
 * Maps a remote speciality to its data model. Null ids, codes, info and names become empty
 * strings, while consultAvailable and askForPainScale pass through unchanged.
 */
package app.resources

import javax.inject.Inject

class DoctorSpecialityRemoteMapper @Inject constructor() {

    fun map(type: DoctorSpecialityRemote): DoctorSpecialityResponseDataModel =
        DoctorSpecialityResponseDataModel(
            type.id.orEmpty(),
            type.reninsCode.orEmpty(),
            type.info.orEmpty(),
            type.specialityName.orEmpty(),
            type.consultAvailable,
            type.askForPainScale,
        )
}
