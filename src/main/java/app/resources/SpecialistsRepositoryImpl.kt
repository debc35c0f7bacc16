// The specialities source of the new-document screens (SpecialistsRepository): the appointment service's speciality list, and the one chosen for the document being created.
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class SpecialistsRepositoryImpl @Inject constructor(
    private val appointmentApi: AppointmentApi,
    private val typeToDtoMapper: DoctorSpecialityRemoteMapper
) : SpecialistsRepository {

    private var selectedId: String = ""

    override fun getSpecialists(): Single<List<DoctorSpeciality>> =
        appointmentApi.getSpecialities().map { specialities ->
            specialities.map { typeToDtoMapper.map(it) }
                .map { DoctorSpeciality(it.id, it.reninsCode, it.specialityName, it.info) }
        }

    override fun getSelectedId(): String = selectedId

    override fun setSelectedId(id: String) {
        selectedId = id
    }
}
