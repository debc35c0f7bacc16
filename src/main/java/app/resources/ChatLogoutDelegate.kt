/*
 * Gives SuspendAction a distinct type and adds no members of its own.
 */
package app.resources

interface ChatLogoutDelegate : SuspendAction {
}
