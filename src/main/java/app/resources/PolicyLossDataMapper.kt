// Maps a policy loss from its data form to PolicyLossDomainModel (InsuranceRepositoryImpl.getEventDetails).
package app.resources

import javax.inject.Inject

class PolicyLossDataMapper @Inject constructor() {

    fun map(type: PolicyLossDataModel) = PolicyLossDomainModel(
        hasPolicyLossCheck = type.hasPolicyLossCheck,
        hospitalCode = type.hospitalCode,
        hospitalName = type.hospitalName,
        invoiceDate = type.invoiceDate,
        invoiceId = type.invoiceId,
        invoiceNumber = type.invoiceNumber,
        lpuId = type.lpuId,
        serviceName = type.serviceName,
    )
}
