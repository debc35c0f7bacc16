// Init params of the clinics distance (list) tab: which clinic list it shows.
package app.resources

import java.io.Serializable

data class ClinicsDistanceArgs(val clinicType: ClinicType) : Serializable
