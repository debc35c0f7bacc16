/*
 * Gson response for one onboarding advantage: each field is filled from the JSON key named in its
 * annotation and stays null when the key is absent. equals, hashCode and toString all cover the
 * same six fields, with value semantics like a data class.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class OnboardingAdvantageResponse {
    @SerializedName("order")
    val order: Int? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("buttonText")
    val buttonText: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("createdDate")
    val createdDate: String? = null

    public override fun equals(other: Any?): Boolean {
        // Two instances are equal only when all six fields match, with null equal to null.
        if (other === this) return true else if (other !is OnboardingAdvantageResponse) return false
        val that = other as OnboardingAdvantageResponse
        if (that.order != this.order) return false
        if (that.imageUrl != this.imageUrl) return false
        if (that.text != this.text) return false
        if (that.buttonText != this.buttonText) return false
        if (that.id != this.id) return false
        return if (that.createdDate != this.createdDate) false else true
    }

    public override fun hashCode(): Int {
        // Folds the six fields in declaration order, multiplying by 31 between them, with null
        // adding 0. For example, order 1 alone gives 31^5 = 28629151, and all-null gives 0.
        var result = if (this.order != null) this.order.hashCode() else 0
        result *= 31
        var next = result + if (this.imageUrl != null) this.imageUrl.hashCode() else 0
        next *= 31
        result = next + if (this.text != null) this.text.hashCode() else 0
        result *= 31
        next = result + if (this.buttonText != null) this.buttonText.hashCode() else 0
        next *= 31
        result = next + if (this.id != null) this.id.hashCode() else 0
        result *= 31
        return result + if (this.createdDate != null) this.createdDate.hashCode() else 0
    }

    public override fun toString(): String {
        return "OnboardingAdvantageResponse(order=" + this.order + ", imageUrl=" + this.imageUrl + ", text=" + this.text + ", buttonText=" + this.buttonText + ", id=" + this.id + ", createdDate=" + this.createdDate + ")"
    }
}
