/*
 * Init parameters holding an agreement's URL and title as strings.
 */
package app.resources

class Agreement(
    val agreementUrl: String,
    val agreementTitle: String,
) : InitParams
