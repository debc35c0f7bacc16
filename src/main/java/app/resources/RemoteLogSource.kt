/*
 * Identifies a log source by id, OS version and app build details. SerializedName maps the
 * snake_case JSON keys onto camelCase properties, all of them non-null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class RemoteLogSource(
    @SerializedName("id") val id: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("build_type") val buildType: String,
    @SerializedName("build_number") val buildNumber: String
)
