package app.resources

import com.google.gson.annotations.SerializedName

data class ProductDetailsRemoteModel(
	@SerializedName(value = "delayDays")
	var delay: Int? = null,
	@SerializedName(value = "durationMonths")
	var duration: Int? = null,
	@SerializedName(value = "policyStartDate")
	var policyStartDate: String? = null,
	@SerializedName(value = "policyEndDate")
	var policyEndDate: String? = null,
	@SerializedName(value = "externalCode")
	var externalCode: String? = null,
	@SerializedName(value = "hasPrograms")
	var hasPrograms: List<Any>? = null,
	@SerializedName(value = "name")
	var name: String? = null,
	@SerializedName(value = "owner")
	var owner: OwnerProductRemoteModel? = null,
	@SerializedName(value = "productId")
	var productId: String? = null,
	@SerializedName(value = "productCode")
	var productCode: String? = null
) {

	/**
	 * Null strings become empty through orEmpty, e.g. a missing productId yields "". delay,
	 * duration and owner stay nullable. hasPrograms is always mapped to an empty list regardless
	 * of the parsed value.
	 */
	fun toDomain(): ProductDetails =
		ProductDetails(
			delay = delay,
			duration = duration,
			externalCode = externalCode.orEmpty(),
			hasPrograms = emptyList(),
			name = name.orEmpty(),
			policyStartDate = policyStartDate.orEmpty(),
			policyEndDate = policyEndDate.orEmpty(),
			owner = owner?.toOwnerProduct(),
			productId = productId.orEmpty(),
			productCode = productCode.orEmpty()
		)
}
