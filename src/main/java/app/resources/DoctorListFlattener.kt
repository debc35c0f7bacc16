/*
 * Returns the given list unchanged as an Iterable, so flattenAsObservable can emit each item.
 */
package app.resources

object DoctorListFlattener: (List<FavoriteSpecialityDoctorsResponse>) -> Iterable<FavoriteSpecialityDoctorsResponse> {
    override fun invoke(response: List<FavoriteSpecialityDoctorsResponse>): Iterable<FavoriteSpecialityDoctorsResponse> =
        response
}
