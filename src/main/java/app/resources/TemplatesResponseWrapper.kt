package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for templates response from API
 */
data class TemplatesResponseWrapper(
    @SerializedName("templates")
    val templates: List<TemplatesResponse>
)
