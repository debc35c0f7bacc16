/*
 * Copies a PolicyLostsDataModel field by field into a PolicyLostsDomainModel. The with block lets
 * each named argument read the source property of the same name, and no value is converted or
 * checked.
 */
package app.resources

import javax.inject.Inject

class PolicyMapper @Inject constructor() {
    fun map(type: PolicyLostsDataModel):PolicyLostsDomainModel{
        with(type){
            return PolicyLostsDomainModel(
                clinicName = clinicName,
                franchiseCost = franchiseCost,
                franchiseState = franchiseState,
                lossId = lossId,
                lpuId = lpuId,
                lpuName = lpuName,
                misLossId = misLossId,
                orderId = orderId,
                partnerId = partnerId,
                policyNumber = policyNumber,
                serviceDate = serviceDate,
                serviceName = serviceName,
                serviceType = serviceType,
            )
        }
    }
}
