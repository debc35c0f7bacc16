/*
 * Loads specialities from the remote source and maps each item through the mapper. It also holds a
 * selected speciality id and a query.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DoctorSpecialityRepositoryImpl @Inject constructor(
    private val remoteSource: DoctorSpecialityRemoteSource,
    private val mapper: DoctorSpecialityMapper
) : DoctorSpecialityRepository {

    /**
     * Both values start as empty strings and can be reassigned by callers.
     */
    override var specialityId: String = ""
    override var query: String = ""

    /**
     * A remote error passes through the Single unchanged, and an empty list maps to an empty list.
     */
    override fun loadSpecialities(): Single<List<DoctorSpeciality4>> =
        remoteSource.getSpecialities().map { it.map(mapper::map) }
}
