/*
 * Converts remote policy-loss details into the data model field by field.
 */
package app.resources

import javax.inject.Inject

class PolicyLossRemoteMapper @Inject constructor() {
    /**
     * Each null string becomes empty through orEmpty, so these text fields never carry null;
     * hasPolicyLossCheck is passed through unchanged.
     */
    fun map(type: PolicyLossDetailsRemoteModel) = PolicyLossDataModel(
        serviceName = type.serviceName.orEmpty(),
        lpuId = type.lpuId.orEmpty(),
        hospitalName = type.hospitalName.orEmpty(),
        hospitalCode = type.hospitalCode.orEmpty(),
        hasPolicyLossCheck = type.hasPolicyLossCheck,
        invoiceDate = type.invoiceDate.orEmpty(),
        invoiceId = type.invoiceId.orEmpty(),
        invoiceNumber = type.invoiceNumber.orEmpty()
    )

}
