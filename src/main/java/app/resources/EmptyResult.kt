/*
 * A single shared BaseMessage instance that carries no attributes.
 */
package app.resources

internal object EmptyResult : BaseMessage(attributes = null)
