/*
 * Gson-mapped record of a client id, connection id and numeric type under same-named JSON keys.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ActiveVisitorWsObject(
    @SerializedName("clientId") private var clientId: String?,
    @SerializedName("connectionId") var connectionId: String?,
    @SerializedName("type") private var type: Int?
)
