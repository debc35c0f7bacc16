// What the partner offer details screen opens with (offer and chosen policy, if any).
package app.resources

data class OfferDetailsParams(val policyNumber: String?, val offerCode: String) : InitParams2
