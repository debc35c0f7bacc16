/*
 * Carries a server error both as data and as a Throwable, so it can be thrown or passed to error
 * callbacks. Its message always reads the description, falling back to one fixed connection-error
 * text when that is null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("code")
    var code: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("arguments")
    var arguments: Map<String, Any>?,
) : Throwable() {

    /** The server's error text (or the shared fallback), so callers reading the Throwable's message get it. */
    override val message: String get() = descriptionOrDefault

    /**
     * Null description yields the fixed fallback text. create fills the same text in, so models
     * built there never reach this branch.
     */
    val descriptionOrDefault: String
        get() = description
            ?: "Ошибка соединения с сервером. Повторите попытку позже."

    companion object FACTORY {
        /**
         * A null code becomes an empty string and arguments an empty map, so the code, description
         * and arguments of created models are never null.
         */
        fun create(errorCode: String? = null, errorMessage: String? = null): ErrorModel {
            return ErrorModel(
                code = errorCode ?: "",
                description = errorMessage
                    ?: "Ошибка соединения с сервером. Повторите попытку позже.",
                arguments = HashMap(),
            )
        }
    }
}
