package app.resources

import com.google.gson.annotations.SerializedName

data class DebtRemoteModel(
    @SerializedName("debt")
    private var debt: Double? = null
) {
    /**
     * An absent or null "debt" stays null in the Debt.
     */
    fun toDebt() = Debt(
        debt = debt
    )
}
