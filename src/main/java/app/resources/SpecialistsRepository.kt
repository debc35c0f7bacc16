// The document specialists source ChooseSpecialistPresenter reads: the specialities list and the one chosen for the document being created.
package app.resources

import io.reactivex.Single

interface SpecialistsRepository {
    fun getSpecialists(): Single<List<DoctorSpeciality>>

    fun getSelectedId(): String

    fun setSelectedId(id: String)
}
