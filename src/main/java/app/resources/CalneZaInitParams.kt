// Written for the build: what the extra-clinic request screen (CalneZaFragment) opens with, the policy chosen for it (Therapy, SelectPolicy).
package app.resources

data class CalneZaInitParams(
    val policyDomainModel: PolicyInfo?,
    // False when the policy number is not the full one; CalneZaFragment then disables its title.
    val isFullNumberPolicy: Boolean = true,
) : InitParams2
