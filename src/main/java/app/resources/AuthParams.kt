/*
 * Carries auth tokens, expiry times, user id and optional screen settings as InitParams2, and
 * every field has a default.
 */
package app.resources

data class AuthParams(
        val refreshToken: String = "",
        val accessToken: String = "",
        val refreshExpireTime: String = "",
        val accessExpireTime: String = "",
        val userId: String = "",
        var webViewUrl: String? = null,
        val scenario: FragmentScenario? = null,
) : InitParams2
