// Written for the build: the extra-clinic form's personal step, filled by CalneZaPresenter and sent through DateMappers.
package app.resources

import java.time.ZonedDateTime

data class PersonalData(
    var policyNumber: String = "",
    var birthDate: ZonedDateTime = ZonedDateTime.now(),
    var name: String = "",
    var secondName: String = "",
    var surname: String = "",
    var email: String = "",
)
