/*
 * Session token pair mapped by Gson; defaults on both fields give a no-argument constructor.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class SessionRemoteModel(

    @SerializedName("token")
    var token: String = "",

    @SerializedName("refreshToken")
    var refreshToken: String = ""
)
