/*
 * Serializable holder for an order's optional supplier and agent companies and the agent company
 * type.
 */
package app.resources

import java.io.Serializable

 data class OrderCompanyDomainModel (
     val supplierCompany: CompanyDomainModel?,
     val agentCompany: CompanyDomainModel?,
     val agentCompanyType: String
) : Serializable
