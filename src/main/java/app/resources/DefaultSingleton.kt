/*
 * Single shared instance of a UserInput event that carries no data.
 */
package app.resources

internal object SingletonImpl : UserInput.Event
