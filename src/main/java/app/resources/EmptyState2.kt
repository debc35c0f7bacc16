/*
 * Declares a single ActionType instance that carries no data of its own.
 */
package app.resources

object EmptyState2 : ActionType()
