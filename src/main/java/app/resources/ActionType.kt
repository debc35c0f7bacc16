// What a start intent asks AppActivity to do (answered by ActivityStarter.resolveAction).
package app.resources

abstract class ActionType
