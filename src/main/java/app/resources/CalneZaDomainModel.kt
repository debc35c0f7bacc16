/*
 * Pairs personal and hospital data, each defaulting to a no-argument instance.
 */
package app.resources

data class CalneZaDomainModel(
        val personalData: PersonalData = PersonalData(),
        val hospitalData: HospitalData = HospitalData()
)
