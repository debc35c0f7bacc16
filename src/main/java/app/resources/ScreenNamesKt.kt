/*
 * Maps each ClinicTab to the path segment string for it.
 */
package app.resources

fun ClinicTab.toPathSegment(): String = when(this) {
	ClinicTab.MAP -> "map"
	ClinicTab.DISTANCE -> "clinics"
}
