/*
 * ActionType subclass carrying a ChatNotification as initParams, compared by value.
 */
package app.resources

data class AcceptedCallActionType(val initParams: ChatNotification) : ActionType()
