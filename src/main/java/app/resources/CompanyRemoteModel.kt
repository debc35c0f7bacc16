/*
 * Gson-mapped company record whose nullable fields become a CompanyDomainModel with missing values
 * replaced by empty strings.
 */
package app.resources

import com.google.gson.annotations.SerializedName

internal data class CompanyRemoteModel(
        @SerializedName("code")
        private val code: String?,
        @SerializedName("name")
        private val name: String?,
        @SerializedName("phone")
        private val phone: String?,
        @SerializedName("inn")
        private val inn: String?
) {
    fun toCompanyModel(): CompanyDomainModel {
        // Arguments are positional, so their order must match CompanyDomainModel's constructor
        // parameters.
        return CompanyDomainModel(code ?: "", name ?: "", phone ?: "", inn ?: "")
    }
}
