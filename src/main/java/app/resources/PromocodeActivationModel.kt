package app.resources

/** An activated promo code: the code, its status on the server and the inviter's policy it was given for. */
data class PromocodeActivationModel(
    val code: String,
    val status: String?,
    val policyNumber: String,
)
