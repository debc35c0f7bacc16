// The supplier and agent companies of an order as the order endpoints send them (written from OrderRemoteModel and OrderCompanyDomainModel).
package app.resources

import com.google.gson.annotations.SerializedName

data class OrderCompaniesRemoteModel internal constructor(
    @SerializedName("supplierCompany")
    private val supplierCompany: CompanyRemoteModel?,
    @SerializedName("agentCompany")
    private val agentCompany: CompanyRemoteModel?,
    @SerializedName("agentCompanyType")
    private val agentCompanyType: String?
) {
    fun toDomain() = OrderCompanyDomainModel(
        supplierCompany = supplierCompany?.toCompanyModel(),
        agentCompany = agentCompany?.toCompanyModel(),
        agentCompanyType = agentCompanyType.orEmpty()
    )
}
