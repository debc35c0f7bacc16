// Init params of the clinics map tab: which clinic list it shows.
package app.resources

import java.io.Serializable

data class ClinicsMapArgs(val clinicType: ClinicType) : Serializable
