// The chat hub's connection state under the name AppActivity reads it by (stateFlow()).
package app.resources

typealias ConnectionStateStore = ChatConnectionStatus
