/*
 * Message holding a click callback, which takes an agreement type and URL, and a domain URL.
 */
package app.resources

data class AgreeMessage(
    val clickAction: (type: AgreementType, url: String) -> Unit,
    val domainUrl: String
) : BaseMessage()
