package app.resources

import com.google.gson.annotations.SerializedName

class AgreementRemoteModel {
    @SerializedName("agreementId")
    private var agreementId: String? = null

    @SerializedName("number")
    private var number: String? = null

    @SerializedName("dateSign")
    private var dateSign: String? = null

    @SerializedName("dateStart")
    private var dateStart: String? = null

    @SerializedName("dateEnd")
    private var dateEnd: String? = null

    @SerializedName("status")
    private var status: String? = null

    @SerializedName("agentId")
    private var agentId: String? = null

    @SerializedName("orderId")
    private var orderId: String? = null

    @SerializedName("product")
    private var product: ProductDetailsRemoteModel? = null

    @SerializedName("insurer")
    private var insurer: InsurerRemoteModel? = null

    /**
     * Can be read from outside but is set only inside this class or by reflection during parsing.
     */
    @SerializedName("hasInsured")
    var hasInsured: List<OrderItem>? = null
        private set

    /**
     * The parameter shadows the property of the same name, so the result carries the domain list
     * passed in, not the parsed OrderItem list. A null product or insurer stays null in the
     * result.
     */
    fun toDomain(hasInsured: List<HasInsuredDomainModel>): OrderDetails =
        OrderDetails(
            agreementId = agreementId,
            number = number,
            dateSign = dateSign,
            dateStart = dateStart,
            dateEnd = dateEnd,
            status = status,
            agentId = agentId,
            orderId = orderId,
            product = product?.toDomain(),
            insurer = insurer?.toDomain(),
            hasInsured = hasInsured,
        )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementRemoteModel) return false
        if (agreementId != other.agreementId) return false
        if (number != other.number) return false
        if (dateSign != other.dateSign) return false
        if (dateStart != other.dateStart) return false
        if (dateEnd != other.dateEnd) return false
        if (status != other.status) return false
        if (agentId != other.agentId) return false
        if (orderId != other.orderId) return false
        if (product != other.product) return false
        if (insurer != other.insurer) return false
        if (hasInsured != other.hasInsured) return false
        return true
    }

    /**
     * Nullable fields use Kotlin's Any?.hashCode(), which yields 0 for null, so a model with every
     * field null hashes to 0. Each step multiplies the running value by 31 before it adds the next
     * field.
     */
    override fun hashCode(): Int {
        var result = agreementId.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + dateSign.hashCode()
        result = 31 * result + dateStart.hashCode()
        result = 31 * result + dateEnd.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + agentId.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + insurer.hashCode()
        result = 31 * result + hasInsured.hashCode()
        return result
    }

    override fun toString(): String {
        return "AgreementRemoteModel(agreementId=$agreementId, number=$number, dateSign=$dateSign, dateStart=$dateStart, dateEnd=$dateEnd, status=$status, agentId=$agentId, orderId=$orderId, product=$product, insurer=$insurer, hasInsured=$hasInsured)"
    }
}
