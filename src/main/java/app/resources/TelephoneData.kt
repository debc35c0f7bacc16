/*
 * Pairs a region string with a phone string, which Gson maps from matching JSON keys.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TelephoneData(@SerializedName("region") val region: String,
                                  @SerializedName("phone") val phone: String)
