// Written for the build: why the empty-policy (buy a policy) screen opens; alias is the content page read from rencms/v1/{alias}.
package app.resources

enum class InitType(val alias: String) {
    DOCTOR_CALL("DoctorCall"),
    TELEMED("Telemed"),
    JUST_ASKING("JustAsking"),
}
