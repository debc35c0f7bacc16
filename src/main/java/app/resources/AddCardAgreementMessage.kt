/*
 * Message holding a click callback, called with a link and guid, plus a domain URL.
 */
package app.resources

data class AddCardAgreementMessage(var clickAction: (link: String, guid: String) -> Unit,
                                   var domainUrl: String
) : BaseMessage()
