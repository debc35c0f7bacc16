/*
 * Carries a parsed JSON body, the response headers and a status code; body and headers may be
 * null, and toString prints all three.
 */
package app.resources

import org.json.JSONObject

data class HTTPResponse(
	val response: JSONObject?,
	val header: Map<String,String>?,
	val status: Int
){
	override fun toString(): String {
		return "HTTPResponse(" +
				"response=$response, " +
				"header=$header, " +
				"status=$status)"
	}
}
