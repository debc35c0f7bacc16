package app.resources

import com.google.gson.annotations.SerializedName

// One explanation card of the onboarding chat as rencms/v1/OnboardingByTap returns it.
class OnboardingTapItem {
    @SerializedName("id")
    val id: String? = null

    @SerializedName("order")
    val order: Int? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("text")
    val text: String? = null
}
