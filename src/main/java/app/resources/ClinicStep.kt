// Written for the build: the two steps of the extra-clinic form (CalneZaFragment): personal details, then the clinic.
package app.resources

enum class ClinicStep {
    StateONE,
    StateTWO,
}
