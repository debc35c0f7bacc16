// The server's error envelope {"error": {code, description, arguments}} (read by BasePresenter and ErrorParser).
package app.resources

import com.google.gson.annotations.SerializedName

data class ApiErrorDetails(
    @SerializedName("error")
    val error: ErrorModel?
) {
    fun toErrorModel(): ErrorModel? = error
}
