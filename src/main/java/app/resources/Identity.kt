/*
 * Holds optional user and device ids plus user properties, which are empty by default.
 */
package app.resources

data class Identity constructor(
        val userId: String? = null,
        val deviceId: String? = null,
        val userProperties: Map<String, Any> = emptyMap()
)
