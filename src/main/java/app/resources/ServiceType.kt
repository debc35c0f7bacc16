// One service type of an insurance program: code, name and description (written from ServiceTypeRemoteModel.toServiceType).
package app.resources

data class ServiceType(
    val code: String,
    val name: String,
    val description: String
)
