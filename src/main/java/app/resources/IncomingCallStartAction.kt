// Start action: show the incoming-call screen for the call described by initParams.
package app.resources

data class IncomingCallStartAction(val initParams: ChatNotification) : ActionType()
