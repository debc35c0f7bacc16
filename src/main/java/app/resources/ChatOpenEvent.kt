/*
 * Wraps a single ChatKind value so it can be passed as InitParams2.
 */
package app.resources

class ChatOpenEvent(val chatOpenType: ChatKind) : InitParams2
